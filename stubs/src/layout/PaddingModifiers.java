// Stand-in for the renamed name layout.PaddingModifiers (Compose's PaddingKt and SpacerKt): padding, emit a Spacer; see w.b_2.
package layout;

public final class PaddingModifiers extends w.b_2 {
    public static j0.Modifier padding(j0.q_2 modifier, float all) {
        return m(modifier, all);
    }

    /** emit lays out a childless node with the modifier (Spacer). */
    public static void emit(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier, new H0.U_2("Spacer"), null);
    }
}
