// Stand-in for the shrunk name q0.M_2 (R8-merged statics of Compose graphics) that this code calls: d Color(long),
// c Color(int), z toArgb, j compositeOver, b RectangleShape, q graphicsLayer.
package q0;

public class M_2 {
    public static final i0_2 b = new C.d_2("Rectangle", 0F);

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }

    /** compositeOver: foreground over background, by alpha. */
    public static long j(long foreground, long background) {
        int fg = z(foreground);
        int bg = z(background);
        float fa = (fg >>> 24) / 255F;
        float ba = (bg >>> 24) / 255F;
        float a = fa + ba * (1 - fa);
        int out = Math.round(a * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = (fg >> shift & 0xFF) / 255F;
            float b = (bg >> shift & 0xFF) / 255F;
            float mixed = a == 0 ? 0 : (f * fa + b * ba * (1 - fa)) / a;
            out |= Math.round(mixed * 255) << shift;
        }
        return c(out);
    }

    /** graphicsLayer$default with scaleX, scaleY, alpha (the defaults mask picks which hold). */
    public static j0.Modifier q(j0.q_2 modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("graphicsLayer", (defaults & 1) != 0 ? 1F : scaleX,
                (defaults & 2) != 0 ? 1F : scaleY, (defaults & 4) != 0 ? 1F : alpha));
    }
}
