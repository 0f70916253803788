// Stand-in for the shrunk name L2.r_2 (Kotlin's CollectionsKt, collectionSizeOrDefault shrunk to G0) that this code calls;
// points at iterables.CollectionSizes.
package L2;

public final class r_2 {
    public static int G0(Iterable iterable, int defaultSize) {
        return iterables.CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
