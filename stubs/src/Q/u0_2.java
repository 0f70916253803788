// Stand-in for the shrunk name Q.u0_2 (R8-merged Material3 composables) that this code calls: b Button, e OutlinedButton,
// c Card, d HorizontalDivider, g CardDefaults.cardColors, h MaterialTheme.colorScheme, i MaterialTheme.typography. Buttons keep their click handler (enabled unless the caller
// gave enabled; defaults bit 2) and run their content in a row; cards run theirs in a column.
package Q;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class u0_2 {
    public static void b(Function0 onClick, j0.q_2 modifier, boolean enabled, q0.i0_2 shape, m_2 colors, Object elevation,
            BorderStroke border, Object interactionSource, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Unlike Material3, this stub ignores elevation and interactionSource. It also keeps the
        // same container color when disabled, where Material3 switches to the disabled container
        // color.
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors == null ? 16L : colors.containerColor,
                border, content, composer);
    }

    public static void e(Function0 onClick, j0.q_2 modifier, boolean enabled, q0.i0_2 shape, m_2 colors, BorderStroke border,
            Object interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape,
                colors == null ? q0.A_2.f : colors.containerColor, border, content, composer);
    }

    private static void button(String name, Function0 onClick, j0.q_2 modifier, boolean enabled, q0.i0_2 shape, long color,
            BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer) {
        j0.q_2 node = modifier.c(new ModifierNodeElement("clickable", onClick, enabled))
                .c(new ModifierNodeElement("background", color, shape));
        if (border != null) {
            node = node.c(new ModifierNodeElement("border", border.width, border.color, shape));
        }
        LayoutKt.Layout(composer, node, new H0.U_2(name), () -> content.invoke(w.f0_2.a, composer, 6));
    }

    public static void c(j0.q_2 modifier, q0.i0_2 shape, u_2 colors, Object elevation, BorderStroke border, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Elevation is ignored here, unlike Material3's Card, which applies it.
        j0.q_2 node = modifier.c(new ModifierNodeElement("background", colors.containerColor, shape));
        if (border != null) {
            node = node.c(new ModifierNodeElement("border", border.width, border.color, shape));
        }
        LayoutKt.Layout(composer, node, new H0.U_2("Card"), () -> content.invoke(w.u_2.a, composer, 6));
    }

    public static void d(j0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // This stub ignores thickness, so the divider gets no height from it. Material3 fills the
        // width and sets the height to thickness.
        j0.q_2 base = (defaults & 1) != 0 || modifier == null ? j0.q_2.Companion : modifier;
        LayoutKt.Layout(composer, base.c(new ModifierNodeElement("background", color, q0.M_2.b)), new H0.U_2("Divider"), null);
    }

    public static u_2 g(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return new u_2(containerColor);
    }

    /** MaterialTheme.colorScheme. */
    public static Q.y_2 h(androidx.compose.runtime.Composer composer) {
        return (Q.y_2) ((androidx.compose.runtime.ComposerImpl) composer).k(Q.A_2.a);
    }

    /** MaterialTheme.typography. */
    public static Q.C1_2 i(androidx.compose.runtime.Composer composer) {
        return (Q.C1_2) ((androidx.compose.runtime.ComposerImpl) composer).k(Q.E1_2.a);
    }
}
