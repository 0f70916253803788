// Stand-in for the renamed intrinsics.Checks (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package intrinsics;

public final class Checks extends Z2.l {
    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static void checkExpression(Object value, String expression) {
        e(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        f(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        f(value, name);
    }
}
