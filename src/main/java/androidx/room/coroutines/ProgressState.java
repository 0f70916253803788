/*
 * Holds an enabled flag fixed at construction, an atomic pending-request slot that starts empty,
 * and a float progress that starts at zero.
 */
package androidx.room.coroutines;

import runtime.FloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {
    public final boolean enabled;
    public final AtomicReference pendingRequest;
    public final FloatState progress;

    public ProgressState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRequest = new AtomicReference(null);
        this.progress = new FloatState(0.0f);
    }
}
