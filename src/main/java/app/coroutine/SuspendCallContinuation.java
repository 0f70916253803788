/*
 * Holds continuation state for ViewRequester.process. When resumed, q stores the result and calls
 * process again with this object, so process can continue from its saved state.
 */
package app.coroutine;

public final class SuspendCallContinuation extends Q2.c_2 {
    public p0.g_2 bounds;
    public int index;
    public int count;
    public int labelBits;
    public final ViewRequester owner;
    public Object result;
    public Object[] savedLocals;

    public SuspendCallContinuation(ViewRequester viewRequester, Q2.c_2 continuation) {
        super(continuation);
        this.owner = viewRequester;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        ViewRequester viewRequester = this.owner;
        return viewRequester.process(null, this);
    }
}
