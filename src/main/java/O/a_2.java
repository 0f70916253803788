package O;

import app.alerts.ToggleAction;
import app.alerts.UiSettingsStore;

/**
 * The danger-notification switch of the notification settings: it acts as a tap on its row does
 * (ToggleAction): switching off turns the notifications off; switching on opens the subscription
 * dialog, or first the target's picker when no target is set.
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
        return new ToggleAction(this.dialog, (functional.Function0) this.locationAction, this.settings, this.active).invoke();
    }
}
