/*
 * Records the resume point of PublicApiClient.fetchBackgroundEvents and, on resume, hands the
 * delivered value back to that method.
 */
package app.data;

import Q2.ContinuationImpl;

public final class FetchBackgroundEventsContinuation extends ContinuationImpl {
    public final PublicApiClient owner;
    public Object result;
    public int state;
    public PublicState page;
    public PublicApi zone;

    public FetchBackgroundEventsContinuation(PublicApiClient sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    /**
     * ORing the sign bit keeps the low bits of state, e.g. 2 becomes 0x80000002, and this object
     * is then the only argument passed back to fetchBackgroundEvents.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchBackgroundEvents(this);
    }
}
