// Stand-in for the renamed restore.LifecycleDispatcher (an R8-merged LifecycleEventObserver; kind 1 refreshes a location.VisibilityState when
// its owner starts).
package restore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            location.VisibilityState state = (location.VisibilityState) target;
            if (event == Lifecycle.Event.ON_START) {
                state.started = true;
                state.refresh();
            } else if (event == Lifecycle.Event.ON_STOP) {
                state.started = false;
            }
        }
    }
}
