/*
 * Holds the suspended state of SkyMapController.updateRoutes, meaning three saved lists, the step
 * label and the resumed value, and re-enters updateRoutes with itself when resumed.
 */
package app.overlay;

import java.util.List;

import continuation.ContinuationCallback;

public final class OverlayRefreshContinuation extends ContinuationCallback {
    public List L$0;
    public List L$1;
    public List L$2;
    public int label;
    public final SkyMapController overlay;
    public Object result;

    public OverlayRefreshContinuation(SkyMapController skyMapController, ContinuationCallback continuation) {
        super(continuation);
        this.overlay = skyMapController;
    }

    @Override // continuation.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption while leaving the saved step intact
        // in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.overlay.updateRoutes(null, null, this);
    }
}
