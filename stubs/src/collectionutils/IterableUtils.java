// Stand-in for the renamed name collectionutils.IterableUtils (Kotlin's CollectionsKt) that this code calls; hands on to it.
package collectionutils;

import java.util.List;

public final class IterableUtils {
    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
