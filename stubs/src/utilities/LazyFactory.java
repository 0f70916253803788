// Stand-in for the renamed utilities.LazyFactory (kotlin.LazyKt) that this code calls; makes a core.SynchronizedLazy.
package utilities;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static core.SynchronizedLazy create(lazyinit.InitMode mode, Function0 initializer) {
        return new core.SynchronizedLazy(mode.real(), initializer);
    }
}
