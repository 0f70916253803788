// Stand-in for the renamed name jvmsupport.Intrinsics (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package jvmsupport;

public final class Intrinsics extends Z2.l {
    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
