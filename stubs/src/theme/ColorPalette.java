// Stand-in for the renamed name theme.ColorPalette (Material3's ColorScheme), between material.Palette and Q.y_2: accent is primary.
package theme;

public class ColorPalette extends material.Palette {
    public final long accent;

    protected ColorPalette(long[] colors) {
        super(colors);
        accent = colors[0];
    }
}
