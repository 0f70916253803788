// Stand-in for the renamed activity.EdgeToEdgeApi30Impl (AndroidX Activity's EdgeToEdgeApi30): content may use every cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30Impl extends EdgeToEdgeApi29Impl {
    @Override
    public void fitDisplayCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
