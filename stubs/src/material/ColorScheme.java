// Stand-in for the renamed name material.ColorScheme (Material3's ColorScheme; the top of its names Q.y_2 and
// Q.ColorScheme): 48 colors in the real constructor's order (0 primary ... 15 surface, 16 onSurface, 18 onSurfaceVariant,
// 26 outline, 32 surfaceContainerHighest ...), with the real-named roles read here (secondaryText and mutedText are
// onSurfaceVariant, errorColor is error).
package material;

public class ColorScheme {
    final long[] colors;
    public final long primary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long secondaryText;
    public final long mutedText;
    public final long errorColor;

    protected ColorScheme(long[] colors) {
        this.colors = colors;
        primary = colors[0];
        surface = colors[15];
        onSurface = colors[16];
        onSurfaceVariant = colors[18];
        secondaryText = colors[18];
        mutedText = colors[18];
        errorColor = colors[22];
    }

    /** The color of a role, by its index in the constructor (the tokens' values). */
    public long color(int role) {
        return colors[role];
    }
}
