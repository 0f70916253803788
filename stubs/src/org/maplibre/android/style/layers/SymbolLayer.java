// Stand-in for MapLibre's org.maplibre.android.style.layers.SymbolLayer (a "symbol" layer of the style).
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
