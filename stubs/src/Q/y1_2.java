// Stand-in for the shrunk name Q.y1_2 (Material3's TextKt): b is Text. It emits a node carrying a "text" element
// (text, color, font weight, style, max lines). Defaults mask bits as the real parameters sit: 2 color, 4 fontSize, 6 fontWeight,
// 10 textAlign, 14 maxLines, 17 style; left-out values come from the style, else stay unspecified (16 for a color).
package Q;

import androidx.compose.ui.node.ModifierNodeElement;

public class y1_2 {
    public static void b(String text, j0.q_2 modifier, long color, long fontSize, Y0.q_2 fontWeight, long letterSpacing,
            f1.y_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, U0.a0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        j0.q_2 base = (defaults & 2) != 0 || modifier == null ? j0.q_2.Companion : modifier;
        U0.a0_2 textStyle = (defaults & 131072) != 0 ? null : style;
        long textColor = (defaults & 4) != 0 || color == 16L ? (textStyle != null ? textStyle.color : 16L) : color;
        Y0.q_2 weight = (defaults & 64) != 0 || fontWeight == null ? (textStyle != null ? textStyle.fontWeight : null) : fontWeight;
        androidx.compose.ui.layout.LayoutKt.Layout(composer, base.c(new ModifierNodeElement("text", text, textColor, weight,
                textStyle, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines)), new H0.U_2("Text"), null);
    }
}
