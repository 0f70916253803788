// Stand-in for MapLibre's org.maplibre.geojson.Geometry: a GeoJSON geometry (its type and JSON text).
package org.maplibre.geojson;

public interface Geometry {
    String type();

    String toJson();
}
