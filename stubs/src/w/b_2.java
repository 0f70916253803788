// Stand-in for the shrunk name w.b_2 (Compose's PaddingKt and SpacerKt): m, n, o, q padding; c Spacer.
package w;

import androidx.compose.ui.node.ModifierNodeElement;

public class b_2 {
    /**
     * q makes no sign check of its own, whereas Compose's padding throws IllegalArgumentException
     * for any negative value other than Dp.Unspecified.
     */
    public static j0.Modifier q(j0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.c(new ModifierNodeElement("padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom));
    }

    public static j0.Modifier n(j0.q_2 modifier, float horizontal, float vertical) {
        return q(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static j0.Modifier m(j0.q_2 modifier, float all) {
        return q(modifier, all, all, all, all, 0);
    }

    public static j0.Modifier o(j0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return n(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    public static void c(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier, new H0.U_2("Spacer"), null);
    }
}
