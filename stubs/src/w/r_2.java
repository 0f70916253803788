// Stand-in for the shrunk name w.r_2 (Compose's ColumnKt): a is columnMeasurePolicy.
package w;

public class r_2 {
    public static t_2 a(c_2 arrangement, j0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.ColumnLayout(arrangement, alignment);
    }
}
