package app.overlay;

import java.util.List;

/**
 * The basemaps on offer. "osm" is the default, and the first entry stands in for any id that is
 * not on the list.
 */
public final class MapBasemaps {
    public static final List<MapBasemap> basemaps = List.of(new MapBasemap("osm", "https://tile.openstreetmap.org/{z}/{x}/{y}.png"));

    public static MapBasemap findBasemap(String id) {
        for (MapBasemap basemap : basemaps) {
            if (basemap.id.equals(id)) {
                return basemap;
            }
        }
        return basemaps.get(0);
    }
}
