// Stand-in for the shrunk name w.d0_2 (Compose's RowKt): a is rowMeasurePolicy.
package w;

public class d0_2 {
    public static e0_2 a(layout.HorizontalArrangement arrangement, j0.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowLayout(arrangement, alignment);
    }
}
