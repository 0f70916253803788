// Stand-in for the renamed compat.WindowCompat (AndroidX Core's WindowCompat) that this code calls; hands on to androidx.core.view.WindowCompat.
package compat;

import android.view.Window;

public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
