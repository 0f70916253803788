/*
 * Holds the ten arguments of one showNotificationSettings call plus its flags. On g, it calls
 * showNotificationSettings again with exactly those values and the composer it is given.
 */
package app.alerts;

import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of showNotificationSettings: redraws it with the captured arguments and the
 * caller's flags with bit 0 set.
 */
public final class NotificationSettingsRestart implements Y2.e_2 {
    public final UiSettingsStore settings;
    public final List regions;
    public final Double latitude;
    public final Double longitude;
    public final Y2.a_2 onBack;
    public final Y2.a_2 onOpenMapPicker;
    public final Y2.a_2 onPickOnMap;
    public final boolean locationGranted;
    public final Y2.a_2 onEnable;
    public final Y2.a_2 onDisable;
    /**
     * The caller's flags: g passes changed | 1 through T.q_2.D, so 6 becomes 7, and a value whose
     * bit 0 is already set stays the same.
     */
    public final int changed;

    public NotificationSettingsRestart(UiSettingsStore settings, List regions, Double latitude, Double longitude, Y2.a_2 onBack,
            Y2.a_2 onOpenMapPicker, Y2.a_2 onPickOnMap, boolean locationGranted, Y2.a_2 onEnable, Y2.a_2 onDisable, int changed) {
        this.settings = settings;
        this.regions = regions;
        this.latitude = latitude;
        this.longitude = longitude;
        this.onBack = onBack;
        this.onOpenMapPicker = onOpenMapPicker;
        this.onPickOnMap = onPickOnMap;
        this.locationGranted = locationGranted;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentStyles.showNotificationSettings(this.settings, this.regions, this.latitude, this.longitude, this.onBack,
                this.onOpenMapPicker, this.onPickOnMap, this.locationGranted, this.onEnable, this.onDisable, (T.k_2) composer,
                T.q_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
