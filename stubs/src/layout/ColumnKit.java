// Stand-in for the renamed name layout.ColumnKit (Compose's ColumnKt); see w.r_2.
package layout;

public final class ColumnKit extends w.r_2 {
    public static ColumnMeasurePolicy columnMeasurePolicy(w.c_2 arrangement, j0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) a(arrangement, alignment, composer, changed);
    }
}
