/*
 * Saves the state of a suspended SessionGate.runOnce call between resumptions: the mutex held, the
 * operation, two callbacks and the current step.
 */
package app.data;

public final class RunOnceContinuation extends coroutines.ContinuationCallback {
    public Object value;
    public int labelBits;

    public final SessionGate holder;

    public sync.Mutex lock;
    public kotlin.jvm.functions.Function1 operation;
    public kotlin.jvm.functions.Function0 first;
    public kotlin.jvm.functions.Function0 second;

    public int step;

    public RunOnceContinuation(SessionGate holder, coroutines.ContinuationCallback completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters runOnce with nulls for its arguments and this object, after storing the result
        // and setting the sign bit of labelBits.
        return this.holder.runOnce(null, null, null, this);
    }
}
