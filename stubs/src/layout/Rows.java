// Stand-in for the renamed name layout.Rows (Compose's RowKt); see w.d0_2.
package layout;

public final class Rows extends w.d0_2 {
    public static RowLayout rowMeasurePolicy(HorizontalArrangement arrangement, j0.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowLayout) a(arrangement, alignment, composer, changed);
    }
}
