/*
 * Lets PublicApiClient.execute be resumed. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls execute again with this object last.
 */
package app.data;

import continuations.ContinuationCallback;
import functional.BinaryFunction;
import functional.UnaryFunction;

public final class FetchContinuation extends ContinuationCallback {
    public PublicApi api;
    public UnaryFunction listener;
    public BinaryFunction state;
    public long delayMs;
    public Object result;
    public int label;
    public final PublicApiClient owner;

    public FetchContinuation(PublicApiClient owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // continuations.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        // All three regular arguments are null, and whatever execute returns is returned
        // unchanged.
        return this.owner.execute(null, null, null, this);
    }
}
