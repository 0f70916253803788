// Stand-in for the renamed name collections.CollectionsKt (Kotlin's CollectionsKt) that this code calls: listOf.
package collections;

public final class CollectionsKt {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
