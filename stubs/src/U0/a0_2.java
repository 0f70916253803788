// Stand-in for the shrunk name U0.a0_2 (Compose's TextStyle): color, font size, weight and line height; the defaults
// mask of the constructor says which of them were left out (then unspecified: 16 for colors, 0 for units).
package U0;

public class a0_2 implements styles.TextStyle, text.TextStyle {
    public final long color;
    public final long fontSize;
    public final Y0.q_2 fontWeight;
    public final long lineHeight;

    public a0_2(long color, long fontSize, Y0.q_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.lineHeight = lineHeight;
    }
}
