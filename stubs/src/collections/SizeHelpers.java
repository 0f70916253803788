// Stand-in for the renamed collections.SizeHelpers (Kotlin's CollectionsKt.collectionSizeOrDefault) that this code calls: a collection's size, else the default.
package collections;

import java.util.Collection;

public final class SizeHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
