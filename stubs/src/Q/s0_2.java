// Stand-in for the shrunk name Q.s0_2 (Material3's ProgressIndicatorKt): a is CircularProgressIndicator, an indeterminate
// spinner node in the given color.
package Q;

public final class s0_2 {
    public static void a(j0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier, new H0.U_2("CircularProgressIndicator", color), null);
    }
}
