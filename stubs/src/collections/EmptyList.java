// Stand-in for the renamed name collections.EmptyList (Kotlin's EmptyList) that this code reads; points at emptyList().
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
