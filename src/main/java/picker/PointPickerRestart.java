/*
 * Keeps the arguments of one showPointPicker call so the composition can call it again with the
 * same values. g ignores the flags it receives and passes its own saved changed value with bit 0
 * set, after applying T.q_2.D to it.
 */
package picker;

import app.alerts.ComponentStyles;
import app.alerts.UiSettingsStore;
import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of showPointPicker: redraws it with the captured arguments and the caller's flags
 * with bit 0 set.
 */
public final class PointPickerRestart implements Y2.e_2 {
    public final UiSettingsStore settings;
    public final List regions;
    public final Double latitude;
    public final Double longitude;
    public final Y2.a_2 onDone;
    public final int changed;

    public PointPickerRestart(UiSettingsStore settings, List regions, Double latitude, Double longitude, Y2.a_2 onDone, int changed) {
        this.settings = settings;
        this.regions = regions;
        this.latitude = latitude;
        this.longitude = longitude;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentStyles.showPointPicker(this.settings, this.regions, this.latitude, this.longitude, this.onDone, (T.k_2) composer,
                T.q_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
