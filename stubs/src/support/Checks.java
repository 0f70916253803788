// Stand-in for the renamed support.Checks (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package support;

public final class Checks extends Z2.l {
    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static void requireNotNull(Object value) {
        c(value);
    }

    public static void requireParameter(Object value, String name) {
        f(value, name);
    }
}
