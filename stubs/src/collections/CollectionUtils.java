// Stand-in for the renamed name collections.CollectionUtils (Kotlin's CollectionsKt) that this code calls; hands on to
// kotlin.collections.CollectionsKt (addAll takes the elements first, as called; toList's callers hand its result to
// states that hold sets, so it gives Kotlin's toSet).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils extends L2.q_2 {
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Set toList(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static ItemSequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }
}
