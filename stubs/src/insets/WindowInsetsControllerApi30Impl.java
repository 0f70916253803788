// Stand-in for the renamed insets.WindowInsetsControllerApi30Impl (WindowInsetsControllerCompat's Impl30); see insets.WindowInsetsControllerImpl.
package insets;

import android.view.Window;
import listener.LifecycleListener;

public class WindowInsetsControllerApi30Impl extends WindowInsetsControllerImpl {
    public WindowInsetsControllerApi30Impl(Window window, LifecycleListener keyboard) {
        super(window, keyboard);
    }
}
