// Stand-in for the renamed jvm.Checks (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package jvm;

public final class Checks extends Z2.l {
    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }
}
