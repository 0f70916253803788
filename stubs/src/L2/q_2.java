// Stand-in for the shrunk name L2.q_2 (Kotlin's CollectionsKt) that this code calls; hands on to kotlin.collections.CollectionsKt.
package L2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class q_2 {
    protected q_2() {
    }

    public static Object R0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** joinToString$default: mask bits 1, 2, 4 and 32 leave out separator, prefix, postfix and transform (8, 16: limit, truncated). */
    public static String X0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bits 8 and 16 are ignored here. The limit is always -1 and the truncation text always
        // "...", which are Kotlin's defaults. Kotlin's joinToString$default takes both as
        // arguments and uses them when those bits are clear.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object S0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object T0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List P0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object Y0(List list) {
        return CollectionsKt.last(list);
    }

    public static <T> ArrayList<T> Q0(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.filterNotNull(iterable);
    }

    public static boolean O0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** sortedWith. */
    public static List h1(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** minOrNull. */
    public static Comparable a1(Iterable iterable) {
        Comparable min = null;
        for (Object item : iterable) {
            if (min == null || ((Comparable) item).compareTo(min) < 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    /** take. */
    public static List i1(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** lastOrNull. */
    public static Object Z0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus (a new ArrayList, as Kotlin makes it). */
    public static ArrayList b1(java.util.Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** toSet. */
    public static java.util.Set n1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
