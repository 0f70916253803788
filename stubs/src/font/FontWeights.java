// Stand-in for the renamed name font.FontWeights (Compose's FontWeight.Companion): emphasized is Y0.q_2.r_3 (fonts.TextWeight.strong).
package font;

public final class FontWeights {
    public static final Y0.q_2 emphasized = Y0.q_2.r_3;
}
