/*
 * Lets ReportOutbox.deliver be resumed. invokeSuspend stores the resumed value in result, sets the
 * top bit of label, and calls deliver again with this object as its last argument.
 */
package app.data;

import continuations.ContinuationCallback;
import java.util.concurrent.CancellationException;

public final class UploadContinuation extends ContinuationCallback {
    public int label;
    public String text;
    public ReportOutbox2 report;
    public ReportRequest request;
    public Object value;
    public String detail;
    public CancellationException cancellation;
    public Object outcome;
    public String message;
    public long size;
    public Object result;
    public final ReportOutbox owner;

    public UploadContinuation(ReportOutbox owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // continuations.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the low bits, so a label of 3 becomes 0x80000003.
        this.label |= 0x80000000;
        // Both regular arguments are passed as null, and whatever deliver returns goes straight
        // back to the caller.
        return this.owner.deliver(null, null, this);
    }
}
