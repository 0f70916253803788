/*
 * Lets ItemFetcher.fetchItem be resumed. invokeSuspend saves the resumed value in result, sets the
 * top bit of label, and calls fetchItem again with this object.
 */
package app.data;

import android.content.Context;
import continuations.ContinuationCallback;
import locking.AsyncLock;

public final class FetchItemContinuation extends ContinuationCallback {
    public Context context;
    public AsyncLock mutex;
    public int count;
    public Object result;
    public int label;
    public final ItemFetcher owner;

    public FetchItemContinuation(ItemFetcher owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // continuations.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // For example, a label of 3 becomes 0x80000003.
        this.label |= 0x80000000;
        // The regular argument is null, and the result of fetchItem is passed straight back.
        return this.owner.fetchItem(null, this);
    }
}
