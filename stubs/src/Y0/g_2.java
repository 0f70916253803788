// Stand-in for the shrunk name Y0.g_2 (Compose's FontFamily.Resolver): a resolves a request, b resolves
// (family, weight, style, synthesis); both give the platform default typeface for the weight.
package Y0;

public class g_2 {
    public y_2 a(x_2 request) {
        return new y_2(typeface(request.b));
    }

    public Object b(f_2 fontFamily, q_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new y_2(typeface(fontWeight));
    }

    private static android.graphics.Typeface typeface(q_2 weight) {
        return weight != null && weight.weight >= 600 ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT;
    }
}
