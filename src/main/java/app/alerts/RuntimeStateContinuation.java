/*
 * Continuation object for ReportPipeline.loadTiles, built on a caller's Continuation, with public
 * fields that hold values between calls. q resumes by calling loadTiles again with this object as
 * the last argument.
 */
package app.alerts;

import android.content.Context;

import java.time.Instant;
import java.util.Set;

import app.overlay.SkyMapController;

public final class RuntimeStateContinuation
extends Q2.c_2 {
    public SkyMapController endpoint;
    public ClientRuntimeState state;
    public Y2.c_2 callback;
    public IconSet settings;
    public Context context;
    public Set signals;
    public Instant updated;
    public float latitude;
    public float longitude;
    public boolean active;
    public boolean refreshing;
    public boolean connected;
    public boolean secured;
    public boolean tracking;
    public int retries;
    public Object result;
    public int label;

    @Override
    public final Object q(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were. Every other argument to loadTiles is null, zero or false.
        this.label |= Integer.MIN_VALUE;
        return ReportPipeline.loadTiles(null, null, null, 0.0f, 0.0f, null, false, false, false, null, false, false, null, null, this);
    }

    public RuntimeStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
