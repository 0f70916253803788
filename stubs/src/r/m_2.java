// Stand-in for the shrunk name r.m_2 (R8-merged statics of Compose foundation) that this code calls: f background,
// g border, a BorderStroke, j and i clickable, r verticalScroll, o rememberScrollState, b Canvas, c and d Image.
package r;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    public static j0.Modifier f(j0.q_2 modifier, long color, q0.i0_2 shape) {
        return modifier.c(new ModifierNodeElement("background", color, shape));
    }

    public static j0.Modifier g(j0.q_2 modifier, float width, long color, q0.i0_2 shape) {
        return modifier.c(new ModifierNodeElement("border", width, color, shape));
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** clickable$default: enabled holds unless the defaults mask leaves it out (bit 1). */
    public static j0.Modifier j(j0.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.c(new ModifierNodeElement("clickable", onClick, (defaults & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, indication) $default: enabled holds unless the defaults mask leaves it out (bit 4). */
    public static j0.Modifier i(j0.q_2 modifier, u.i_2 interactionSource, Object indication, boolean enabled, Function0 onClick,
            int defaults) {
        return modifier.c(new ModifierNodeElement("clickable", onClick, (defaults & 4) != 0 || enabled));
    }

    public static j0.Modifier r(j0.q_2 modifier, ScrollState state) {
        return modifier.c(new ModifierNodeElement("verticalScroll", state));
    }

    public static ScrollState o(androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.M();
        if (state == T.j_2.b) {
            state = new ScrollState();
            impl.h0(state);
        }
        return (ScrollState) state;
    }

    /** Canvas: a node that keeps its draw block (never drawn). */
    public static void b(j0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        LayoutKt.Layout(composer, modifier.c(new ModifierNodeElement("draw", onDraw)), new H0.U_2("Canvas"), null);
    }

    /** Image of a painter. */
    public static void c(v0.b_2 painter, String contentDescription, j0.q_2 modifier, j0.c_2 alignment, Object contentScale,
            float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.Layout(composer, modifier.c(new ModifierNodeElement("image", contentDescription, painter)), new H0.U_2("Image"), null);
    }

    /** Image of a bitmap. */
    public static void d(q0.g_2 bitmap, String contentDescription, j0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutKt.Layout(composer, modifier.c(new ModifierNodeElement("image", contentDescription, bitmap)), new H0.U_2("Image"), null);
    }
}
