// Stand-in for the renamed name Q2.SuspendLambda (Kotlin's SuspendLambda on the code's own continuation type); see
// continuations.SuspendingLambda.
package Q2;

public abstract class SuspendLambda extends continuations.SuspendingLambda {
    public SuspendLambda(int arity, coroutines.context.Continuation completion) {
        super(arity, completion);
    }
}
