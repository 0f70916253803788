// Stand-in for the renamed delegates.LazySupport (kotlin.LazyKt) that this code calls; makes a core.SynchronizedLazy.
package delegates;

import kotlin.jvm.functions.Function0;

public final class LazySupport {
    public static core.SynchronizedLazy createLazy(core.LazyThreadSafetyMode mode, Function0 initializer) {
        return new core.SynchronizedLazy(mode.real(), initializer);
    }
}
