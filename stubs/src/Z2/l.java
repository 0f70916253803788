// Stand-in for the shrunk name Z2.l (Kotlin's Intrinsics) that this code calls; hands on to kotlin.jvm.internal.Intrinsics.
package Z2;

import kotlin.jvm.internal.Intrinsics;

public class l {
    protected l() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
