// Stand-in for the renamed name collections.Iterables (Kotlin's CollectionsKt) that this code calls: toList.
package collections;

public final class Iterables {
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
