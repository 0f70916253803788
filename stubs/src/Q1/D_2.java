// Stand-in for the renamed Q1.D_2 (R8-merged statics: kotlin.LazyKt, CollectionsKt.listOf, Compose's TextUnit .sp, and
// O a library suspend step on a node, d0 lastIndex) that this code calls; makes a core.SynchronizedLazy, lists, and sp values packed as Compose packs them.
package Q1;

import kotlin.jvm.functions.Function0;

public class D_2 {
    public static core.SynchronizedLazy n0(K2.i_2 mode, Function0 initializer) {
        return new core.SynchronizedLazy(mode.real(), initializer);
    }

    public static core.SynchronizedLazy lazy(K2.LazyThreadSafetyMode mode, Function0 initializer) {
        return new core.SynchronizedLazy(mode.real(), initializer);
    }

    /** sp: a TextUnit of type Sp (0x1_0000_0000) with the value's float bits below. */
    public static long i0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** listOf(vararg). */
    public static java.util.List q0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A library suspend step on a node; it ends at once. */
    public static Object O(Object node, Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** listOf(element). */
    public static java.util.List p0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lastIndex. */
    public static int d0(java.util.List list) {
        return list.size() - 1;
    }
}
