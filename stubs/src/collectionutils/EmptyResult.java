// Stand-in for the renamed collectionutils.EmptyResult (Kotlin's EmptyList) that this code reads; points at kotlin.collections.CollectionsKt.emptyList().
package collectionutils;

import java.util.List;

public final class EmptyResult {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
