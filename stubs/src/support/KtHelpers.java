// Stand-in for the renamed support.KtHelpers (kotlin.LazyKt and CollectionsKt.listOf) that this code calls; makes a core.SynchronizedLazy, hands lists on to kotlin.collections.CollectionsKt.
package support;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class KtHelpers {
    public static core.SynchronizedLazy lazyWithMode(core.LazyMode mode, Function0 initializer) {
        return new core.SynchronizedLazy(mode.real(), initializer);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static core.SynchronizedLazy lazyOf(Function0 initializer) {
        return new core.SynchronizedLazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
