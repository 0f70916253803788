// Stand-in for the shrunk name Q.y_2 (Material3's ColorScheme) with the fields this code reads, named by R8 in the
// constructor's order: n background, o onBackground, p surface, q onSurface, r_3 surfaceVariant, s onSurfaceVariant,
// w error, y errorContainer, A outline.
package Q;

public class y_2 extends theme.ColorPalette {
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r_3;
    public final long s;
    public final long w;
    public final long y;
    public final long A;

    protected y_2(long[] colors) {
        super(colors);
        n = colors[13];
        o = colors[14];
        p = colors[15];
        q = colors[16];
        r_3 = colors[17];
        s = colors[18];
        w = colors[22];
        y = colors[24];
        A = colors[26];
    }
}
