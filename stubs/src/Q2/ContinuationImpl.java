// Stand-in for the renamed Q2.ContinuationImpl (Kotlin's ContinuationImpl, the frame of a suspend function) that this code extends; a real ContinuationImpl.
package Q2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
