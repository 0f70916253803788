/*
 * Holds the suspended state of AlertWatchService.runWatch: a TimeHolder and three longs kept
 * across suspension, the resumed result, and label as the resume point.
 */
package app.alerts.region;

import continuations.ContinuationCallback;

import org.brasaro.mobile.notifications.AlertWatchService;

public final class AlertWatchContinuation extends ContinuationCallback {
    public TimeHolder L$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    public final AlertWatchService this$0;

    public AlertWatchContinuation(AlertWatchService alertWatchService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = alertWatchService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runWatch with this same object, so execution continues from the saved label
        // and fields.
        return AlertWatchService.runWatch(this.this$0, this);
    }
}
