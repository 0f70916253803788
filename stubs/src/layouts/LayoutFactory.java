// Stand-in for the renamed name layouts.LayoutFactory (Compose's RowKt): rowPolicy is rowMeasurePolicy, see w.d0_2.
package layouts;

public final class LayoutFactory extends w.d0_2 {
    public static RowLayout rowPolicy(layout.HorizontalArrangement arrangement, j0.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowLayout) a(arrangement, alignment, composer, changed);
    }
}
