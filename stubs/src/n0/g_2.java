// Stand-in for the shrunk name n0.g_2 (R8-merged statics of Compose's ClipKt, ShadowKt and DrawModifierKt): a clip, g shadow, e drawWithContent.
package n0;

import androidx.compose.ui.node.ModifierNodeElement;

public final class g_2 {
    public static j0.Modifier a(j0.q_2 modifier, q0.i0_2 shape) {
        return modifier.c(new ModifierNodeElement("clip", shape));
    }

    public static j0.Modifier g(j0.q_2 modifier, float elevation, q0.i0_2 shape) {
        return modifier.c(new ModifierNodeElement("shadow", elevation, shape));
    }

    public static j0.Modifier e(j0.q_2 modifier, Y2.c_2 onDraw) {
        return modifier.c(new ModifierNodeElement("drawWithContent", onDraw));
    }
}
