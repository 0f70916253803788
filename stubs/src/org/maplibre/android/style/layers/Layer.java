// Stand-in for MapLibre's org.maplibre.android.style.layers.Layer: a style layer's id, source, properties and filter, kept in
// memory (nothing is drawn).
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;
import org.maplibre.android.style.expressions.Expression;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    final Map<String, Object> properties = new LinkedHashMap<>();
    Expression filter;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property.value);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ", " + sourceId + ", " + properties + (filter == null ? "" : ", filter " + filter) + ")";
    }
}
