// Stand-in for the renamed activity.EdgeToEdgeImpl (AndroidX Activity's EdgeToEdgeBase; its own classes are package-private):
// applyEdgeToEdge hands on to androidx.activity.EdgeToEdge.enable for the window's activity, which picks the implementation for
// the API level itself and asks the same detectors whether each bar is dark. Below API 28 the cutout mode is left as is.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.activity.EdgeToEdge.enable((androidx.activity.ComponentActivity) window.getContext(), statusBarStyle.style,
                navigationBarStyle.style);
    }

    public void fitDisplayCutout(Window window) {
    }
}
