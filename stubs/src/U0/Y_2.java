// Stand-in for the shrunk name U0.Y_2 (Compose's TextRange, boxed): a its packed value (start high, end low); the
// static c is collapsed.
package U0;

public final class Y_2 {
    public final long a;

    public Y_2(long packed) {
        a = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** equals of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
