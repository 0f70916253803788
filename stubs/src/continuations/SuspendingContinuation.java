// Stand-in for the renamed continuations.SuspendingContinuation (Kotlin's ContinuationImpl) that this code extends; points at continuations.ContinuationCallback, also taking the code's own coroutines.context.Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendingContinuation extends ContinuationCallback {
    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    // The code also hands it its own continuation type; only a real Continuation can complete it.
    public SuspendingContinuation(coroutines.context.Continuation completion) {
        super(completion instanceof Continuation ? (Continuation) (Object) completion : null);
    }
}
