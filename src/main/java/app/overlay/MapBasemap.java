package app.overlay;

/**
 * A basemap the map can show, known by its id (the value kept in the "basemap" setting), with the raster tiles it
 * draws.
 */
public final class MapBasemap {
    public final String id;
    public final String tiles;

    public MapBasemap(String id, String tiles) {
        this.id = id;
        this.tiles = tiles;
    }

    /** The map style of this basemap in the light or dark theme: a background and the tiles (dimmed when dark). */
    public String style(boolean dark) {
        return "{\"version\":8,\"sources\":{\"basemap\":{\"type\":\"raster\",\"tiles\":[\"" + tiles + "\"],\"tileSize\":256}},"
                + "\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\""
                + (dark ? "#1f2428" : "#eef0f2") + "\"}},{\"id\":\"basemap\",\"type\":\"raster\",\"source\":\"basemap\","
                + "\"paint\":{\"raster-brightness-max\":" + (dark ? "0.55" : "1") + "}}]}";
    }
}
