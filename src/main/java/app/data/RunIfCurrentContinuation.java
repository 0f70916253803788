/*
 * Saves the state of a suspended SessionGate.runIfCurrent call between resumptions: the mutex
 * held, the operation and three callbacks, a version number and the current step.
 */
package app.data;

public final class RunIfCurrentContinuation extends coroutines.ContinuationCallback {
    public Object value;
    public int labelBits;

    public final SessionGate holder;

    public sync.Mutex lock;
    public kotlin.jvm.functions.Function1 operation;
    public kotlin.jvm.functions.Function0 first;
    public kotlin.jvm.functions.Function0 second;
    public kotlin.jvm.functions.Function0 third;

    public long version;
    public int step;

    public RunIfCurrentContinuation(SessionGate holder, coroutines.ContinuationCallback completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of labelBits before re-entering runIfCurrent with this object marks
        // the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.holder.runIfCurrent(0L, null, null, null, null, this);
    }
}
