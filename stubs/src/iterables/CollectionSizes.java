// Stand-in for the renamed iterables.CollectionSizes (Kotlin's collectionSizeOrDefault) that this code calls.
package iterables;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
