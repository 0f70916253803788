// Stand-in for the shrunk name Y0.x_2 (Compose's TypefaceRequest): a fontFamily, b fontWeight, c fontStyle,
// d fontSynthesis, e resourceLoaderCacheKey.
package Y0;

public final class x_2 {
    public final f_2 a;
    public final q_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public x_2(f_2 fontFamily, q_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
