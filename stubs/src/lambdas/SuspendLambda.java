// Stand-in for the renamed name lambdas.SuspendLambda (Kotlin's SuspendLambda, with create and invokeSuspend renamed createCoroutine
// and resume) that this code extends; a continuations.SuspendBlock (a real ContinuationImpl) whose create and invokeSuspend hand on to them.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends continuations.SuspendBlock {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation createCoroutine(Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return createCoroutine(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
