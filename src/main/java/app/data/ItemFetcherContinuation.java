/*
 * Continuation object for ItemFetcher.fetchItemFor. When resumed, it stores the incoming result,
 * sets the sign bit of label and calls fetchItemFor again with itself as the continuation. A
 * suspension marker is passed back unchanged; any other value is wrapped in a CallResult.
 */
package app.data;

import android.content.Context;

import continuations.SuspendingContinuation;
import intrinsics.CoroutineSingletons;
import results.CallResult;
import sync.Mutex;

public final class ItemFetcherContinuation extends SuspendingContinuation {
    public int index;
    public Object input;
    public int label;
    public final ItemFetcher owner;
    public Mutex source;
    public Context context;
    public AnnouncementsResponse response;

    public ItemFetcherContinuation(final ItemFetcher owner, final SuspendingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;

        final Object obj = owner.fetchItemFor(null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new CallResult(obj);
    }
}
