// Stand-in for the shrunk name Q.m0_2 (Material3's OutlinedTextFieldKt): a is OutlinedTextField, a node with a "value"
// element (text, onValueChange) and its label and placeholder composed inside it.
package Q;

import androidx.compose.ui.node.ModifierNodeElement;

public final class m0_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, j0.q_2 modifier, boolean readOnly, Object textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, boolean singleLine, int maxLines, int minLines, q0.i0_2 shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier.c(new ModifierNodeElement("value", value, onValueChange)),
                new H0.U_2("TextField"), () -> {
                    if (label != null) {
                        label.invoke(composer, 0);
                    }
                    if (placeholder != null && value.isEmpty()) {
                        placeholder.invoke(composer, 0);
                    }
                });
    }
}
