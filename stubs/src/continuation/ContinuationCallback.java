// Stand-in for the renamed continuation.ContinuationCallback (Kotlin's ContinuationImpl) that this code extends; points at continuations.ContinuationCallback.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback extends continuations.ContinuationCallback {
    public ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
