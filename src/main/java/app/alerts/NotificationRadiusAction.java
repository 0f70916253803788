/*
 * Applies one of two settings changes, chosen by kind, and returns Unit. Kind 0 takes a float
 * radius, stores it in state and preferences, then clears region alert state and refreshes the app
 * state. Any other kind takes a boolean and turns danger notifications off when it is false.
 */
package app.alerts;

import android.content.Context;

import app.alerts.region.RegionAlertNotifier;
import kotlin.Unit;

public final class NotificationRadiusAction implements Y2.c_2 {
    public final int kind;
    public final UiSettingsStore settings;

    public NotificationRadiusAction(UiSettingsStore uiSettingsStore, int i) {
        kind = i;
        this.settings = uiSettingsStore;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UiSettingsStore uiSettingsStore = this.settings;
        switch (i) {
            case 0:
                {
                    // Radius is rounded and kept between 5 and 100 km
                    int x = m2.G_2.x(b3.a_2.C((Float) obj), 5, 100);
                    T.p0_2 pointRadiusKm = uiSettingsStore.pointRadiusKm;
                    pointRadiusKm.setValue(x);
                    // The preference is written from the state after setValue, not from x. This
                    // keeps the stored value equal to what the state now holds, and apply writes
                    // it without waiting.
                    uiSettingsStore.prefs.edit().putInt("notification_point_radius_km", ((Number) pointRadiusKm.getValue()).intValue()).apply();
                    Context context = uiSettingsStore.appContext;
                    // Stored region alert state is cleared after the radius changes and before
                    // the refresh runs with the same context.
                    RegionAlertNotifier.INSTANCE.clearState(context);
                    app.state.AppStateRefresher.refresh(context);
                    return unit;
                }
            default:
                // A true value changes nothing in this branch; only false is acted on.
                if (!(Boolean) obj) {
                    uiSettingsStore.setDangerNotifications(false);
                }
                return unit;
        }
    }
}
