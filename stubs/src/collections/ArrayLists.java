// Stand-in for the renamed name collections.ArrayLists (Kotlin's CollectionsKt) that this code calls: arrayListOf.
package collections;

public final class ArrayLists {
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
