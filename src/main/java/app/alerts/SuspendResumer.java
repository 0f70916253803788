/*
 * Continuation frame for ReportPipeline.drawShelterCells. On resume it keeps the result, sets the
 * sign bit of label, and calls that function again with itself as the frame.
 */
package app.alerts;

import java.util.List;

import app.overlay.SkyMapController;
import continuations.ContinuationCallback;
import kotlin.coroutines.Continuation;

public final class SuspendResumer extends ContinuationCallback {
    public SkyMapController pending;
    public Object result;
    public int index;
    public int label;
    public List controller;

    public SuspendResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReportPipeline.drawShelterCells(null, null, null, 0.0f, 0.0f, null, null, this);
    }
}
