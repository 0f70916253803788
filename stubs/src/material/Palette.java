// Stand-in for the renamed name material.Palette (Material3's ColorScheme): lineColor is outline.
package material;

public class Palette extends ColorScheme {
    public final long lineColor;

    protected Palette(long[] colors) {
        super(colors);
        lineColor = colors[26];
    }
}
