package effects;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.alerts.ComponentStyles;

/**
 * Effect body: while it stays in the composition, each return to the screen (ON_RESUME) re-reads
 * whether notifications are allowed into the state; leaving removes the observer.
 */
public final class PermissionObserver implements Y2.c_2 {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final Context context;
    public final T.c0_2 granted;

    public PermissionObserver(androidx.lifecycle.w_2 lifecycleOwner, Context context, T.c0_2 granted) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public final Object i(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.granted.setValue(ComponentStyles.notificationsEnabled(this.context));
            }
        };
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (runtime.Disposer) () -> lifecycle.removeObserver(observer);
    }
}
