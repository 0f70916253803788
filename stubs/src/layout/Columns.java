// Stand-in for the renamed name layout.Columns (Compose's ColumnKt); see w.r_2.
package layout;

public final class Columns extends w.r_2 {
    public static ColumnLayout columnMeasurePolicy(w.c_2 arrangement, j0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnLayout) a(arrangement, alignment, composer, changed);
    }
}
