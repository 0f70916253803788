// Stand-in for the renamed name listops.ListOps (Kotlin's CollectionsKt.plus) that this code calls.
package listops;

public final class ListOps {
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
