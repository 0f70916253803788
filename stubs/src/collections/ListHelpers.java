// Stand-in for the renamed collections.ListHelpers (Kotlin's CollectionsKt) that this code calls; points at L2.q_2.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers extends L2.q_2 {
    public static ArrayList toArrayList(Iterable iterable) {
        return Q0(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
