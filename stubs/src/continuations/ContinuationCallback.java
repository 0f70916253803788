// Stand-in for the renamed name continuations.ContinuationCallback (Kotlin's ContinuationImpl, the frame of a suspend function) that this code calls; extends kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
