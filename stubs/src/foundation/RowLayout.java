// Stand-in for the renamed name foundation.RowLayout (Compose's RowKt); see w.d0_2.
package foundation;

public final class RowLayout extends w.d0_2 {
    public static RowMeasure measurePolicy(layout.HorizontalArrangement arrangement, j0.f_2 alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasure) a(arrangement, alignment, composer, changed);
    }
}
