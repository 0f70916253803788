// Stand-in for the renamed coroutines.ContinuationCallback (Kotlin's ContinuationImpl) that this code extends; points at continuations.ContinuationCallback.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback extends continuations.ContinuationCallback {
    public ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
