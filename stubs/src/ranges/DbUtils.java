// Stand-in for the renamed name ranges.DbUtils (Kotlin's RangesKt) that this code calls; clamp hands on to kotlin.ranges.RangesKt.coerceIn.
package ranges;

public final class DbUtils {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
