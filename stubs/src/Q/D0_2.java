// Stand-in for the shrunk name Q.D0_2 (Material3's ScaffoldKt): a is Scaffold, which lays out its top bar, its content
// (given the padding the bars leave, here none) and its bottom bar in one node on the container color.
package Q;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class D0_2 {
    public static void a(j0.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, w.F_2 contentWindowInsets, Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        j0.q_2 node = (modifier == null ? j0.q_2.Companion : modifier).c(new ModifierNodeElement("background", containerColor, q0.M_2.b));
        LayoutKt.Layout(composer, node, new H0.U_2("Scaffold"), () -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            content.invoke(new w.Z_2(0, 0), composer, 0);
            if (bottomBar != null) {
                bottomBar.invoke(composer, 0);
            }
        });
    }
}
