// Stand-in for the renamed insets.WindowInsetsControllerApi20Impl (WindowInsetsControllerCompat's Impl20); see insets.WindowInsetsControllerImpl.
package insets;

import android.view.Window;
import listener.LifecycleListener;

public class WindowInsetsControllerApi20Impl extends WindowInsetsControllerImpl {
    public WindowInsetsControllerApi20Impl(Window window, LifecycleListener keyboard) {
        super(window, keyboard);
    }
}
