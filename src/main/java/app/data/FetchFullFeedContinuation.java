/*
 * Keeps the paused state of PublicApiClient.fetchFullFeed and re-enters it when resumed.
 */
package app.data;

import Q2.ContinuationImpl;

public final class FetchFullFeedContinuation extends ContinuationImpl {
    public final PublicApiClient owner;
    public Object result;
    public int state;

    public FetchFullFeedContinuation(PublicApiClient sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // The first argument is null; only this continuation carries the resumed value back in.
        return this.owner.fetchFullFeed(null, this);
    }
}
