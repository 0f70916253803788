/*
 * Holds the suspended state of RegionAlertNotifier.checkAndNotify: a Context, PublicState and
 * ResolveSource kept across suspension, the resumed result, and label as the resume point.
 */
package app.alerts.region;

import app.data.PublicState;

import android.content.Context;

import continuations.ContinuationCallback;
import sources.ResolveSource;

public final class RegionResolveContinuation extends ContinuationCallback {
    public Context L$0;
    public PublicState L$1;
    public ResolveSource L$2;
    public Object result;
    public int label;
    public final RegionAlertNotifier this$0;

    public RegionResolveContinuation(RegionAlertNotifier regionAlertNotifier, ContinuationCallback continuation) {
        super(continuation);
        this.this$0 = regionAlertNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are passed as null, so on re-entry the saved values can only
        // come from this object's fields.
        return this.this$0.checkAndNotify(null, null, this);
    }
}
