// Stand-in for the renamed name iterables.Sizes (Kotlin's CollectionsKt) that this code calls; hands on to kotlin.collections.CollectionsKt.
package iterables;

public final class Sizes {
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
