// Stand-in for the renamed name lists.ListUtils (Kotlin's CollectionsKt list builders) that this code calls; see lists.ListFactory.
package lists;

import java.util.List;

public final class ListUtils extends ListFactory {
    public static List singletonList(Object element) {
        return listOfOne(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
