// Stand-in for the renamed name collections.CollectionHelpers (Kotlin's CollectionsKt) that this code calls: listOf hands on to CollectionsKt.listOf.
package collections;

import java.util.List;

public final class CollectionHelpers {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
