// Stand-in for the shrunk name Q2.c_2 (Kotlin's ContinuationImpl, invokeSuspend shrunk to q) that this code extends; points at Q2.ContinuationImpl, invokeSuspend handing on to q.
package Q2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
