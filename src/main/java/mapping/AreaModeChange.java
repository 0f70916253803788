package mapping;

import app.alerts.UiSettingsStore;
import app.alerts.region.AlertMode;
import kotlin.Unit;

/**
 * The "whole region / point and radius" switch (kind 1): stores the chosen target mode; picking
 * the point without location permission also asks for it.
 */
public final class AreaModeChange implements Y2.c_2 {
    public final int kind;
    public final UiSettingsStore settings;
    public final Y2.a_2 onRequestLocation;
    public final boolean locationGranted;

    public AreaModeChange(int kind, UiSettingsStore settings, Y2.a_2 onRequestLocation, boolean locationGranted) {
        this.kind = kind;
        this.settings = settings;
        this.onRequestLocation = onRequestLocation;
        this.locationGranted = locationGranted;
    }

    @Override
    public final Object i(Object value) {
        boolean point = (Boolean) value;
        this.settings.targetMode.setValue(point ? AlertMode.Point : AlertMode.Region);
        this.settings.prefs.edit().putString("notification_target_mode", point ? "point" : "region").apply();
        if (point && !this.locationGranted) {
            this.onRequestLocation.a();
        }
        return Unit.INSTANCE;
    }
}
