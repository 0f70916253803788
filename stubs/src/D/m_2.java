// Stand-in for the shrunk name D.m_2 (Compose foundation's BasicTextFieldKt): a is BasicTextField(String), a node with a
// "value" element (the text and onValueChange).
package D;

import androidx.compose.ui.node.ModifierNodeElement;

public final class m_2 {
    public static void a(String value, Y2.c_2 onValueChange, j0.q_2 modifier, boolean enabled, U0.a0_2 textStyle, n0_2 keyboardOptions,
            l0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Z0.N_2 visualTransformation, Y2.c_2 onTextLayout,
            u.i_2 interactionSource, q0.o0_2 cursorBrush, d0.e_2 decorationBox, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier.c(new ModifierNodeElement("value", value, onValueChange)),
                new H0.U_2("TextField"), () -> {
                });
    }
}
