// Stand-in for the renamed insets.WindowInsetsControllerImpl (AndroidX Core's WindowInsetsControllerCompat, whose Impl classes are
// package-private) that this code calls; hands on to androidx.core.view.WindowInsetsControllerCompat, which picks its own
// implementation for the API level. setUp lets the system bars come back with a swipe, sync hides them.
package insets;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import listener.LifecycleListener;

public class WindowInsetsControllerImpl {
    private final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerImpl(Window window, LifecycleListener keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    public void setUp() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void sync() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
