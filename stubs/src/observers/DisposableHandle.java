// Stand-in for the renamed observers.DisposableHandle (an R8-merged DisposableEffectResult; kind 1 removes a lifecycle observer).
package observers;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableHandle implements runtime.Disposer {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object state;
    public final int kind;

    public DisposableHandle(LifecycleOwner owner, LifecycleObserver observer, Object state, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
