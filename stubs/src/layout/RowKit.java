// Stand-in for the renamed name layout.RowKit (Compose's RowKt); see w.d0_2.
package layout;

public final class RowKit extends w.d0_2 {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, j0.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) a(arrangement, alignment, composer, changed);
    }
}
