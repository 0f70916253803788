// Stand-in for the renamed Z2.Intrinsics (Kotlin's Intrinsics) that this code calls; points at Z2.l.
package Z2;

public final class Intrinsics extends l {
    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }
}
