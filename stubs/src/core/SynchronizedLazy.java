// Stand-in for the renamed core.SynchronizedLazy (Kotlin's lazy value) that this code calls; wraps a kotlin.Lazy from kotlin.LazyKt and answers to every Lazy name the code uses.
package core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements K2.Lazy, core.Lazy, base.LazyValue {
    private final kotlin.Lazy real;

    public SynchronizedLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        this.real = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
