// Stand-in for the shrunk name q0.A_2 (Compose's Color, a packed long: ARGB in the high 32 bits for sRGB) that this code
// calls: Companion; fields c White, f Transparent, b Black, g Unspecified; b(alpha, color) copy; c(a, b) equals; a boxed value's a.
package q0;

public class A_2 {
    public static final Object Companion = new Object();
    public static final long b = M_2.d(0xFF000000L);
    public static final long c = M_2.d(0xFFFFFFFFL);
    public static final long f = M_2.d(0x00000000L);
    public static final long g = 16L;

    /** The boxed color (Color as an object). */
    public final long a;

    public A_2(long a) {
        this.a = a;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        int argb = M_2.z(color);
        int a = (int) (alpha * 255.0F + 0.5F);
        return M_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    /** equals of two colors. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
