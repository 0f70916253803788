// Stand-in for the shrunk name Q.p1_2 (Material3's SwitchKt): a is Switch, a node with a "toggleable" element (checked,
// onCheckedChange, enabled when there is a handler) and its track color. The null and false arguments (thumb content,
// unused flag) change nothing here.
package Q;

import androidx.compose.ui.node.ModifierNodeElement;

public final class p1_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object thumbContent, boolean flag,
            m1_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        j0.q_2 modifier = j0.q_2.Companion.c(new ModifierNodeElement("toggleable", checked, onCheckedChange, onCheckedChange != null))
                .c(new ModifierNodeElement("background", checked ? colors.checkedTrackColor : colors.uncheckedTrackColor, C.e_2.a));
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier, new H0.U_2("Switch"), null);
    }
}
