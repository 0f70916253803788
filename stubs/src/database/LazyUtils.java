// Stand-in for the renamed name database.LazyUtils (Kotlin's LazyKt.lazy) that this code calls; makes a core.SynchronizedLazy.
package database;

import base.LazyValue;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    public static LazyValue lazy(Function0 initializer) {
        return new core.SynchronizedLazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
