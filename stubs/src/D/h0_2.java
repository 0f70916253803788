// Stand-in for the shrunk name D.h0_2 (Compose foundation's CoreTextFieldKt): d is CoreTextField, a node with a "value"
// element (the text and onValueChange); e the selection handles around its content, here only the content; r
// notifyFocusedRect's state update, here nothing (no input session to tell).
package D;

import androidx.compose.ui.node.ModifierNodeElement;

public final class h0_2 {
    public static void d(Z0.E_2 value, Y2.c_2 onValueChange, j0.q_2 modifier, U0.a0_2 textStyle, Z0.N_2 visualTransformation,
            Y2.c_2 onTextLayout, u.i_2 interactionSource, q0.o0_2 cursorBrush, boolean softWrap, int maxLines, int minLines,
            Z0.n_2 imeOptions, l0_2 keyboardActions, boolean enabled, d0.e_2 decorationBox, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier.c(new ModifierNodeElement("value", value.a.o, onValueChange)),
                new H0.U_2("TextField"), () -> {
                });
    }

    public static void e(j0.q_2 modifier, O.i0_2 manager, d0.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.g(composer, 0);
    }

    public static void r(o0_2 state, Z0.E_2 value, Z0.v_2 offsetMapping) {
    }
}
