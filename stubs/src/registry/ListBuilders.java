// Stand-in for the renamed name registry.ListBuilders (Kotlin's CollectionsKt) that this code calls: listOf(element).
package registry;

public final class ListBuilders {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
