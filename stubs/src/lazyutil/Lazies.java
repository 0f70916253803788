// Stand-in for the renamed lazyutil.Lazies (kotlin.LazyKt) that this code calls; makes a core.SynchronizedLazy.
package lazyutil;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static core.SynchronizedLazy create(lazyinit.LazyMode mode, Function0 initializer) {
        return new core.SynchronizedLazy(mode.real(), initializer);
    }
}
