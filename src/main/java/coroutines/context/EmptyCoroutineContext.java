/*
 * Context with no elements, shared through INSTANCE. plus returns its argument unchanged, get
 * finds nothing, fold returns the initial value, and minusKey returns the same object. The key and
 * context arguments are checked for null.
 */
package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import functional.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    /**
     * The hash is constant; equals is not overridden, so instances compare by identity.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation is never invoked and is not checked for null.
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }
}
