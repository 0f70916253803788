// Stand-in for MapLibre's org.maplibre.android.maps.Style: the style JSON with its sources and layers in draw order, kept in
// memory (no tiles are fetched and nothing is drawn).
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.Source;

/**
 * Layers read from the style JSON become SymbolLayer, FillLayer or LineLayer objects only, and any
 * other type becomes a bare Layer; every JSON-declared source becomes a bare Source. So
 * getSourceAs on a geojson source from the JSON fails with ClassCastException at the caller here,
 * where MapLibre returns a GeoJsonSource.
 */
public class Style {
    private final String json;
    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        String json = "";

        public Builder fromUri(String uri) {
            // A style URL would be downloaded; with no network here the style starts empty.
            return this;
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }
    }

    /** Reads the sources and layers of the style JSON; malformed JSON gives an empty style. */
    Style(Builder builder) {
        this.json = builder.json;
        try {
            JSONObject style = new JSONObject(json);
            JSONObject sourceMap = style.optJSONObject("sources");
            if (sourceMap != null) {
                for (Iterator<String> ids = sourceMap.keys(); ids.hasNext(); ) {
                    sources.add(new Source(ids.next()) {});
                }
            }
            JSONArray layerList = style.optJSONArray("layers");
            for (int i = 0; layerList != null && i < layerList.length(); i++) {
                JSONObject layer = layerList.getJSONObject(i);
                String id = layer.getString("id");
                String source = layer.optString("source", null);
                String type = layer.optString("type");
                layers.add(type.equals("symbol") ? new SymbolLayer(id, source) : type.equals("fill") ? new FillLayer(id, source)
                        : type.equals("line") ? new LineLayer(id, source) : new Layer(id, source) {});
            }
        } catch (JSONException e) {
            sources.clear();
            layers.clear();
        }
    }

    public String getJson() {
        return json;
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public Source getSource(String id) {
        for (Source source : sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) getSource(id);
    }

    public void addSource(Source source) {
        // A duplicate id throws IllegalStateException here, where MapLibre throws
        // CannotAddSourceException.
        if (getSource(source.getId()) != null) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.add(source);
    }

    public void addLayer(Layer layer) {
        addLayerAt(layer, layers.size());
    }

    public void addLayerBelow(Layer layer, String below) {
        Layer anchor = getLayer(below);
        if (anchor == null) {
            throw new IllegalStateException("Layer " + below + " does not exist");
        }
        addLayerAt(layer, layers.indexOf(anchor));
    }

    private void addLayerAt(Layer layer, int index) {
        // A duplicate id throws IllegalStateException here, where MapLibre throws
        // CannotAddLayerException.
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(index, layer);
    }
}
