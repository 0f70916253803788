// Stand-in for the renamed name lists.ListFactory (Kotlin's CollectionsKt list builders) that this code calls;
// hands on to kotlin.collections.CollectionsKt.
package lists;

import java.util.List;

public class ListFactory {
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
