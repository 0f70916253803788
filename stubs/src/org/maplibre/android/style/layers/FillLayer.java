// Stand-in for MapLibre's org.maplibre.android.style.layers.FillLayer (a "fill" layer of the style).
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

public class FillLayer extends Layer {
    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public FillLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public FillLayer withFilter(Expression filter) {
        this.filter = filter;
        return this;
    }
}
