// Stand-in for the renamed continuations.SuspendBlock (Kotlin's SuspendLambda) that this code extends; a real ContinuationImpl keeping the lambda's arity (Kotlin's own SuspendLambda would clash with the raw function types this code implements).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create with the arguments as this code orders them; the real create(value, completion) hands on to it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
