// Stand-in for the renamed name graphics.ColorUtils (Compose's Color.copy): withAlpha, see q0.A_2.b.
package graphics;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return q0.A_2.b(alpha, color);
    }
}
