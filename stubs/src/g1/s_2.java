// Stand-in for the shrunk name g1.s_2 (Compose's IntSize, boxed): a its packed value (width high, height low); the
// static a is equals.
package g1;

public final class s_2 {
    public static final Object Companion = new Object();
    public final long a;

    public s_2(long packed) {
        a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
