// Stand-in for the renamed iterables.SizeOps (Kotlin's CollectionsKt.collectionSizeOrDefault) that this code calls; points at collections.SizeHelpers.
package iterables;

public final class SizeOps {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collections.SizeHelpers.sizeOrDefault(iterable, defaultSize);
    }
}
