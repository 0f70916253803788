// Stand-in for the renamed insets.WindowInsetsControllerApi35Impl (WindowInsetsControllerCompat's Impl35); see insets.WindowInsetsControllerImpl.
package insets;

import android.view.Window;
import listener.LifecycleListener;

public class WindowInsetsControllerApi35Impl extends WindowInsetsControllerImpl {
    public WindowInsetsControllerApi35Impl(Window window, LifecycleListener keyboard) {
        super(window, keyboard);
    }
}
