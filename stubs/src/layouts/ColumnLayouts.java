// Stand-in for the renamed name layouts.ColumnLayouts (Compose's ColumnKt): policy is columnMeasurePolicy, see w.r_2.
package layouts;

public final class ColumnLayouts extends w.r_2 {
    public static ColumnPolicy policy(w.c_2 arrangement, j0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnPolicy) a(arrangement, alignment, composer, changed);
    }
}
