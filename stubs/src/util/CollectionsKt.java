// Stand-in for the renamed name util.CollectionsKt (Compose's TextUnitKt and Kotlin's CollectionsKt, merged) that this code calls:
// sp, see Q1.D_2.i0; listOf hands on to kotlin.collections.CollectionsKt.
package util;

public final class CollectionsKt extends Q1.D_2 {
    public static long sp(int value) {
        return i0(value);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
