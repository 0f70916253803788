/*
 * Resume hook for RegionNotificationWorker.doWork. It keeps only the resumed result and label, so
 * no local values are carried across suspension.
 */
package app.alerts.region;

import continuations.ContinuationCallback;

import org.brasaro.mobile.notifications.RegionNotificationWorker;

public final class RegionWorkerContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final RegionNotificationWorker this$0;

    public RegionWorkerContinuation(RegionNotificationWorker regionNotificationWorker, ContinuationCallback continuation) {
        super(continuation);
        this.this$0 = regionNotificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters doWork with this object so it resumes from the saved label.
        return this.this$0.doWork(this);
    }
}
