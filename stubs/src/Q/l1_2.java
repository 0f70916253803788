// Stand-in for the shrunk name Q.l1_2 (Material3's SurfaceKt): a is Surface, a node with its color and shape around its content.
package Q;

import androidx.compose.ui.node.ModifierNodeElement;

public final class l1_2 {
    public static void a(j0.q_2 modifier, q0.i0_2 shape, long color, long contentColor, int unused, float tonalElevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier.c(new ModifierNodeElement("background", color, shape)),
                new H0.U_2("Box", j0.b_2.b, true), () -> content.invoke(composer, 0));
    }
}
