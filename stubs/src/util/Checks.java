// Stand-in for the renamed util.Checks (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package util;

public final class Checks extends Z2.l {
    public static void checkParameterNotNull(Object value, String name) {
        f(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        e(value, expression);
    }
}
