/*
 * Zero-argument callback that applies one settings change to the captured UiSettingsStore and
 * returns Unit.INSTANCE. switching_field is fixed at construction and picks which change runs.
 */
package app.alerts;

import functional.Function0;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int switching_field;
    public final UiSettingsStore $state;

    public ActionLambda(UiSettingsStore uiSettingsStore, int n3) {
        this.switching_field = n3;
        this.$state = uiSettingsStore;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                this.$state.setTheme(ThemeMode.Light);
                break;
            }
            case 1: {
                this.$state.setTheme(ThemeMode.Dark);
                break;
            }
            case 2: {
                this.$state.setDangerNotifications(false);
                break;
            }
            // Any value other than 0, 1 or 2 lands here. The size card's reset button builds this
            // callback with 3, so invoking it puts the icon scale back to 1.0.
            default: {
                this.$state.setIconScale(1.0f);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
