// Stand-in for the renamed name work.DbUtils (Kotlin's RangesKt) that this code calls; hands on to kotlin.ranges.RangesKt.
package work;

public final class DbUtils {
    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
