// Stand-in for the renamed L2.EmptyList (Kotlin's EmptyList) that this code reads; points at kotlin.collections.CollectionsKt.emptyList().
package L2;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
