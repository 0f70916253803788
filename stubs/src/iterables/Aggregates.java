// Stand-in for the renamed name iterables.Aggregates (Kotlin's CollectionsKt) that this code calls; hands on to kotlin.collections.CollectionsKt.
package iterables;

import java.util.List;

public final class Aggregates {
    public static double average(List values) {
        return kotlin.collections.CollectionsKt.averageOfDouble(values);
    }

    public static Object first(Iterable values) {
        return kotlin.collections.CollectionsKt.first(values);
    }
}
