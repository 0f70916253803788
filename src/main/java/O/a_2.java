package O;

import app.alerts.UiSettingsStore;
import kotlin.Unit;

/**
 * The danger-notification switch of the notification settings: switching on opens the
 * subscription dialog (dialog, which sees the target and the location action itself);
 * switching off turns the notifications off.
 */
public final class a_2 implements Y2.c_2 {
    public final T.c0_2 dialog;
    public final Y2.a_2 locationAction;
    public final UiSettingsStore settings;
    public final boolean active;

    public a_2(T.c0_2 dialog, Y2.a_2 locationAction, UiSettingsStore settings, boolean active) {
        this.dialog = dialog;
        this.locationAction = locationAction;
        this.settings = settings;
        this.active = active;
    }

    @Override
    public final Object i(Object checked) {
        if ((Boolean) checked) {
            this.dialog.setValue(Boolean.TRUE);
        } else {
            this.settings.setDangerNotifications(false);
        }
        return Unit.INSTANCE;
    }
}
