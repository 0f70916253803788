/*
 * Wraps a delegate continuation so that a result is delivered exactly once, whether it arrives
 * before or after the caller decides to suspend. The volatile result field starts at the given
 * singleton and changes only through compare-and-set. From UNDECIDED it stores the value directly;
 * from COROUTINE_SUSPENDED it becomes RESUMED and forwards the value to the delegate.
 */
package coroutines.context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Q2.d_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, d_2 {

    private volatile Object result;

    /**
     * The updater is bound by name to the result field, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater;
    private static final SafeContinuationCompanion companion;

    public final Continuation delegate;

    static {
      companion = new SafeContinuationCompanion();
      resultUpdater =
        AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
      this.delegate = delegate;
      this.result = result;
    }

    @Override
    public final d_2 c() {
        Continuation delegate = this.delegate;
        if (delegate instanceof d_2) {
          return (d_2)delegate;
        } else {
          return null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
      return this.delegate.getContext();
    }

    @Override
    public final void resume(Object value) {
        // A failed compare-and-set means another thread changed the result, so the loop rereads
        // the state and tries again.
        do {
            Object currentState = this.result;
            CoroutineSingletons state = CoroutineSingletons.UNDECIDED;
            if (currentState == state) {
                if (SafeContinuation.resultUpdater.compareAndSet(this, state, value)) {
                    return;
                } else {
                    continue;
                }
            }

            state = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (currentState == state) {
                if (SafeContinuation.resultUpdater.compareAndSet(this, state, CoroutineSingletons.RESUMED)) {
                    this.delegate.resume(value);
                    return;
                } else {
                    continue;
                }
            } else {
                // Any other state, either a stored value or RESUMED, means resume was already
                // called, so a second call throws.
                throw new IllegalStateException("Already resumed");
            }
        } while(true);
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
