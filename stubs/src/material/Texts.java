// Stand-in for the renamed name material.Texts (Material3's TextKt); see Q.y1_2.
package material;

public class Texts extends Q.y1_2 {
    public static void text(String text, j0.q_2 modifier, long color, long fontSize, Y0.q_2 fontWeight, long letterSpacing,
            f1.y_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, styles.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (U0.a0_2) style, composer, changed, changed1, defaults);
    }
}
