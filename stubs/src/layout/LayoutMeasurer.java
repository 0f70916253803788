// Stand-in for the renamed name layout.LayoutMeasurer (Compose's Measurable as a layout modifier measures it): measure
// gives the placeable.
package layout;

public interface LayoutMeasurer {
    LayoutItem measure(long constraints);
}
