// Stand-in for the renamed name util.DbUtils (Kotlin's SetsKt and RangesKt, merged) that this code calls; hands on to kotlin.collections.SetsKt
// and kotlin.ranges.RangesKt.
package util;

import java.util.Set;

public final class DbUtils {
    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
