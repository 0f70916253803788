/*
 * Keeps the paused state of PublicApiClient.fetchActiveGeo; on resume it stores the delivered
 * value and calls that method again.
 */
package app.data;

import Q2.ContinuationImpl;

public final class FetchActiveGeoContinuation extends ContinuationImpl {
    public final PublicApiClient owner;
    public Object result;
    public int state;
    public kotlinx.serialization.json.c_2 json;

    public FetchActiveGeoContinuation(PublicApiClient sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // The three ordinary arguments are passed as null; only this continuation carries the
        // resumed value and state back in.
        return this.owner.fetchActiveGeo(null, null, null, this);
    }
}
