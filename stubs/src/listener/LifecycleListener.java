// Stand-in for the renamed listener.LifecycleListener (AndroidX Core's SoftwareKeyboardControllerCompat, a final class) that this
// code creates for a view; the insets controller takes the view from it.
package listener;

import android.view.View;

public final class LifecycleListener {
    public final View view;

    public LifecycleListener(View view) {
        this.view = view;
    }
}
