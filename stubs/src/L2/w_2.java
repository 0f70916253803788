// Stand-in for the renamed L2.w_2 (Kotlin's EmptyList) that this code reads; points at kotlin.collections.CollectionsKt.emptyList().
package L2;

import java.util.List;

public final class w_2 {
    public static final List n = kotlin.collections.CollectionsKt.emptyList();
}
