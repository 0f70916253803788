// Stand-in for the renamed runtime.Checks (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package runtime;

public final class Checks extends Z2.l {
    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static void checkParam(Object value, String name) {
        f(value, name);
    }
}
