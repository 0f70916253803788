// Stand-in for the renamed continuations.SuspendingLambda (Kotlin's SuspendLambda) that this code extends, on the code's own coroutines.context.Continuation type (which Kotlin's SuspendLambda cannot take): resuming runs invokeSuspend and hands its result to the completion.
package continuations;

import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

public abstract class SuspendingLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendingLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? coroutines.context.EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resume(Object result) {
        Object value = invokeSuspend(result);
        if (completion != null) {
            completion.resume(value);
        }
    }
}
