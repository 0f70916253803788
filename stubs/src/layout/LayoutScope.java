// Stand-in for the renamed name layout.LayoutScope (Compose's MeasureScope) that a layout lambda receives; also a canvas host's
// measure scope (density, measure).
package layout;

public abstract class LayoutScope {
    public abstract int roundToPx(float dp);

    public abstract Object layout(int width, int height, java.util.Map alignmentLines, Object placement);

    /** The scope's density and layout direction (IntrinsicMeasureScope). */
    public interface Density {
        float getDensity();

        Object getLayoutDirection();
    }

    public Density density;

    /** A canvas host with no size of its own (nothing is measured here) that draws with draw. */
    public Object measure(kotlin.jvm.functions.Function1 draw) {
        return layout(0, 0, java.util.Collections.emptyMap(), draw);
    }
}
