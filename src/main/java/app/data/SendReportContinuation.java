/*
 * Lets ReportOutbox.sendReport be resumed. invokeSuspend keeps the resumed value in result, flags
 * label, and calls sendReport again with this object as its last argument.
 */
package app.data;

import android.content.Context;
import continuations.ContinuationCallback;
import locking.AsyncLock;

public final class SendReportContinuation extends ContinuationCallback {
    public Context context;
    public String text;
    public AsyncLock mutex;
    public int count;
    public Object result;
    public int label;
    public final ReportOutbox owner;

    public SendReportContinuation(ReportOutbox owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // continuations.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit is set, so a label of 2 becomes 0x80000002.
        this.label |= 0x80000000;
        // Both regular arguments are null, and the return value of sendReport is passed straight
        // back.
        return this.owner.sendReport(null, null, this);
    }
}
