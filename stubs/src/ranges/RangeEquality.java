// Stand-in for the renamed name ranges.RangeEquality (Compose's TextRange equals on packed ranges).
package ranges;

public final class RangeEquality {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
