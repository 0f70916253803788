// Stand-in for the renamed activity.EdgeToEdgeApi28Impl (AndroidX Activity's EdgeToEdgeApi28): content may use the short-edge cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28Impl extends EdgeToEdgeImpl {
    @Override
    public void fitDisplayCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
