// Stand-in for the renamed name measure.Measurable (Compose's Measurable): measure gives the placeable.
package measure;

public interface Measurable {
    LayoutItem measure(long constraints);
}
