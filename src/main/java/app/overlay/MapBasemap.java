package app.overlay;

/**
 * A basemap the map can show, known by its id (the value kept in the "basemap" setting).
 */
public final class MapBasemap {
    public final String id;

    public MapBasemap(String id) {
        this.id = id;
    }
}
