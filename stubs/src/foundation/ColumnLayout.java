// Stand-in for the renamed name foundation.ColumnLayout (Compose's ColumnKt); see w.r_2.
package foundation;

public final class ColumnLayout extends w.r_2 {
    public static ColumnMeasure measurePolicy(w.c_2 arrangement, j0.e_2 alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return (ColumnMeasure) a(arrangement, alignment, composer, changed);
    }
}
