// Stand-in for the renamed iterables.IterableUtils (Kotlin's CollectionsKt) that this code calls; asSequence wraps the
// iterable, toSet hands on to kotlin.collections.CollectionsKt.toSet.
package iterables;

import java.util.Set;

public final class IterableUtils {
    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
