// Stand-in for the renamed iterables.IterableOps (Kotlin's CollectionsKt) that this code calls; toMutableList into an ArrayList, toList, joinTo.
package iterables;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableOps {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinTo with a transform and a limit (the other parameters at their defaults). */
    public static StringBuilder joinTo(Iterable iterable, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int limit) {
        return (StringBuilder) kotlin.collections.CollectionsKt.joinTo(iterable, buffer, ", ", "", "", limit, "...", transform);
    }
}
