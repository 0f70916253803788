/*
 * Lets ReportOutbox.scheduleRetry be resumed. invokeSuspend saves the resumed value in result,
 * sets the top bit of label, and calls scheduleRetry again with this object.
 */
package app.data;

import continuations.ContinuationCallback;

public final class ScheduleRetryContinuation extends ContinuationCallback {
    public ReportOutbox2 report;
    public String text;
    public String detail;
    public int label;
    public Object result;
    public final ReportOutbox owner;

    public ScheduleRetryContinuation(ReportOutbox owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // continuations.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // A label of 1, for example, becomes 0x80000001.
        this.label |= 0x80000000;
        // The three regular arguments are null, and the call's result is returned unchanged.
        return this.owner.scheduleRetry(null, null, null, this);
    }
}
