/*
 * Continuation for OfflineFiles.retryOnServiceUnavailable. On resume, it stores the result, sets
 * the sign bit of label and calls that method again with itself, returning whatever the method
 * returns. The L$ fields are not read here.
 */
package app.data;

import continuations.SuspendingContinuation;
import coroutines.context.Continuation;
import functional.Function1;
import functional.Function2;

public final class RetryLoopContinuation extends SuspendingContinuation
{
    public Function1 L$0;
    public Function1 L$1;
    public Function1 L$2;
    public Function2 L$3;
    public Function1 L$4;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OfflineFiles.retryOnServiceUnavailable(null, null, null, null, null, this);
    }

    public RetryLoopContinuation(final Continuation continuation) {
        super(continuation);
    }
}
