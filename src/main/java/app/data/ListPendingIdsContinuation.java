/*
 * Lets ReportOutbox.listPendingIds be resumed. invokeSuspend keeps the resumed value in result,
 * sets the top bit of label, and calls listPendingIds again with this object as its last argument.
 */
package app.data;

import android.content.Context;
import continuations.ContinuationCallback;
import locking.AsyncLock;

public final class ListPendingIdsContinuation extends ContinuationCallback {
    public Context context;
    public AsyncLock mutex;
    public ReportOutbox2 report;
    public int count;
    public int step;
    public Object result;
    public int label;
    public final ReportOutbox owner;

    public ListPendingIdsContinuation(ReportOutbox owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // continuations.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit changes, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        // The regular argument is null, and the call's return value is returned as is.
        return this.owner.listPendingIds(null, this);
    }
}
