// Stand-in for the shrunk name s0.f_2 (Compose's DrawScope): C its draw context, d its size (width and height float bits
// packed high and low); q drawPath, X drawLine and Q drawCircle (with defaults masks), which draw nothing here.
package s0;

public interface f_2 {
    v2.s_2 C();

    long d();

    /** drawPath$default; nothing is drawn in the stand-in. */
    static void q(f_2 scope, q0.d0_2 path, long color) {
    }

    /** drawLine$default; nothing is drawn in the stand-in. */
    static void X(f_2 scope, long color, long start, long end, float strokeWidth) {
    }

    /** Density.toPx of a Dp; the stand-in draws at density 1. */
    default float y(int dp) {
        return dp;
    }

    /** drawCircle$default; nothing is drawn in the stand-in. */
    static void Q(f_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
