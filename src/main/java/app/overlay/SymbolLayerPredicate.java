/*
 * Tells whether a map style layer is a MapLibre SymbolLayer, boxing the answer for a generic
 * one-argument function.
 */
package app.overlay;

import org.maplibre.android.style.layers.SymbolLayer;

import functional.Function1;

/** True for the style's symbol (label) layers. */
public final class SymbolLayerPredicate implements Function1 {
    public static final SymbolLayerPredicate INSTANCE = new SymbolLayerPredicate();

    @Override
    public final Object invoke(Object obj) {
        // A null or any other layer type gives false.
        return Boolean.valueOf(obj instanceof SymbolLayer);
    }
}
