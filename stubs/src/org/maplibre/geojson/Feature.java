// Stand-in for MapLibre's org.maplibre.geojson.Feature: a geometry with properties, read from GeoJSON text with org.json.
package org.maplibre.geojson;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class Feature {
    private final Geometry geometry;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private Feature(Geometry geometry) {
        this.geometry = geometry;
    }

    /** Throws IllegalArgumentException for text that is not a GeoJSON Feature object. */
    public static Feature fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (!"Feature".equals(object.optString("type"))) {
                throw new IllegalArgumentException("Not a GeoJSON Feature: " + object.optString("type"));
            }
            JSONObject geometry = object.optJSONObject("geometry");
            // The geometry is kept only as its type name and JSON text, not as MapLibre's typed
            // Point, LineString or Polygon objects, so casting geometry() to one of those types
            // fails here.
            Feature feature = new Feature(geometry == null ? null : new JsonGeometry(geometry.getString("type"), geometry.toString()));
            JSONObject properties = object.optJSONObject("properties");
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    feature.properties.put(key, properties.get(key));
                }
            }
            return feature;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry);
    }

    public Geometry geometry() {
        return geometry;
    }

    public void addStringProperty(String key, String value) {
        properties.put(key, value);
    }

    public void addNumberProperty(String key, Number value) {
        properties.put(key, value);
    }

    public String getStringProperty(String key) {
        Object value = properties.get(key);
        return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
    }

    @Override
    public String toString() {
        return "Feature(" + (geometry == null ? null : geometry.type()) + ", " + properties + ")";
    }

    private static final class JsonGeometry implements Geometry {
        private final String type;
        private final String json;

        JsonGeometry(String type, String json) {
            this.type = type;
            this.json = json;
        }

        @Override
        public String type() {
            return type;
        }

        @Override
        public String toJson() {
            return json;
        }
    }
}
