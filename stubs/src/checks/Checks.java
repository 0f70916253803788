// Stand-in for the renamed checks.Checks (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package checks;

public class Checks extends Z2.l {
    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static void checkExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }

    public static void checkParameter(Object value, String name) {
        f(value, name);
    }

    public static boolean equal(Object a, Object b) {
        return b(a, b);
    }

    public static void notNullParam(Object value, String name) {
        f(value, name);
    }

    public static void notNullValue(Object value, String expression) {
        e(value, expression);
    }

    public static void requireParam(Object value, String name) {
        f(value, name);
    }
}
