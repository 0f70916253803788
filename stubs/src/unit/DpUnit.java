// Stand-in for the renamed name unit.DpUnit (Compose's Dp): Companion, and isSame, equals on raw values (NaN, the
// unspecified Dp, equals itself).
package unit;

public final class DpUnit {
    public static final Object Companion = new Object();

    public static boolean isSame(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
