// Stand-in for the renamed name layout.ColumnLayouts (Compose's ColumnKt): columnPolicy is columnMeasurePolicy, see w.r_2.
package layout;

public final class ColumnLayouts extends w.r_2 {
    public static ColumnPolicy columnPolicy(VerticalSpacing arrangement, j0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnPolicy) a((w.c_2) arrangement, alignment, composer, changed);
    }
}
