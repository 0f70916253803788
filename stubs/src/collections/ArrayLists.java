// Stand-in for the renamed name collections.ArrayLists (Kotlin's CollectionsKt) that this code calls: arrayListOf, whose
// one caller passes clients that may not be made yet, is listOfNotNull (a list of those that are).
package collections;

public final class ArrayLists {
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList());
    }
}
