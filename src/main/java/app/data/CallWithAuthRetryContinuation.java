/*
 * Lets PublicApiClient.callWithAuthRetry be resumed. invokeSuspend records the resumed value in
 * result, flags label, and calls that method again with this object as its last argument.
 */
package app.data;

import continuations.ContinuationCallback;
import functional.BinaryFunction;

public final class CallWithAuthRetryContinuation extends ContinuationCallback {
    public PublicApi api;
    public BinaryFunction call;
    public long timestamp;
    public Object result;
    public int label;
    public final PublicApiClient owner;

    public CallWithAuthRetryContinuation(PublicApiClient owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // continuations.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with 0x80000000 sets only the top bit, so a label of 2 becomes 0x80000002 and the low
        // bits are unchanged.
        this.label |= 0x80000000;
        // Both regular arguments are passed as null, and the method's return value goes straight
        // back to the caller.
        return this.owner.callWithAuthRetry(null, null, this);
    }
}
