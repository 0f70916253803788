// Stand-in for the renamed activity.SystemBarStyle (AndroidX Activity's SystemBarStyle, a final class) that this code creates;
// holds the real SystemBarStyle.auto with transparent scrims and the given dark-mode detector.
package activity;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(Function1 detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
