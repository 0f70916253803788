// Stand-in for MapLibre's org.maplibre.android.style.layers.PropertyFactory: names the layer properties the code sets.
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/**
 * The layout properties line-cap, line-join and text-field come back as plain PropertyValue
 * objects here, not as MapLibre's LayoutPropertyValue subclass.
 */
public final class PropertyFactory {
    public static PropertyValue<Expression> textField(Expression value) {
        return new PropertyValue<>("text-field", value);
    }

    public static PropertyValue<Expression> fillColor(Expression value) {
        return new PropertyValue<>("fill-color", value);
    }

    public static PropertyValue<Float> fillOpacity(Float value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<Expression> fillOpacity(Expression value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<String> lineColor(String value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Expression> lineColor(Expression value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Expression> lineWidth(Expression value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Expression> lineOpacity(Expression value) {
        return new PropertyValue<>("line-opacity", value);
    }

    public static PropertyValue<Float> lineBlur(Float value) {
        return new PropertyValue<>("line-blur", value);
    }

    public static PropertyValue<String> lineCap(String value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<String> lineJoin(String value) {
        return new PropertyValue<>("line-join", value);
    }
}
