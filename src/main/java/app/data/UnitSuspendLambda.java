/*
 * A suspendable block whose two variants behave the same. invoke builds a fresh instance for the
 * given completion and runs it at once. invokeSuspend passes the incoming value to
 * CoroutineResultUtils.rethrowFailure before returning Unit.
 */
package app.data;

import continuations.SuspendBlock;
import coroutines.context.Resumable;
import functional.UnaryFunction;
import kotlin.Unit;
import results.CoroutineResultUtils;

public final class UnitSuspendLambda extends SuspendBlock implements UnaryFunction {
    public final int variant;

    /**
     * i is handed to SuspendBlock as its first argument; i1 selects the variant.
     */
    public UnitSuspendLambda(int i, int i1, Resumable completion) {
        super(i, completion);
        this.variant = i1;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        Resumable completion = (Resumable)value;
        switch(i) {
            case 0: {
                // Variant 0 stays 0, while any other variant, such as 2, is rebuilt as 1. The
                // block runs synchronously, and Unit is returned regardless of what it produced.
                UnitSuspendLambda lambda = new UnitSuspendLambda(1, 0, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                UnitSuspendLambda lambda = new UnitSuspendLambda(1, 1, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override  // continuations.SuspendBlock
    public final Object invokeSuspend(Object value) {
        int variant = this.variant;
        Object result = Unit.INSTANCE;
        switch(variant) {
            
            case 0: {
                CoroutineResultUtils.rethrowFailure(value);
                return result;
            }
            default: {
               CoroutineResultUtils.rethrowFailure(value);
               return result;
            }
        }
    }
}
