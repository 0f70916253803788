// Stand-in for the renamed name layout.LayoutKit (Compose's PaddingKt and SpacerKt); see w.b_2.
package layout;

public final class LayoutKit extends w.b_2 {
    public static j0.Modifier padding(j0.q_2 modifier, float all) {
        return m(modifier, all);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        c(composer, modifier);
    }
}
