/*
 * Two-argument content that takes a Composer and changed flags. switching_field chooses one of
 * three bodies: the size picker, the icon-set picker, or a switch bound to the danger-notification
 * setting. Each body is fed from the captured UiSettingsStore and $onOpenPoint.
 */
package app.alerts;

import adapters.CallbackAdapter;
import functional.Function0;
import functional.Function1;
import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

public final class ButtonLambda implements Function2 {
    public final int switching_field;
    public final UiSettingsStore $state;
    public final Y2.a_2 $onOpenPoint;

    /**
     * This form always selects the switch branch, because 2 falls to the default case.
     */
    public ButtonLambda(UiSettingsStore uiSettingsStore, Y2.a_2 function0) {
        this.switching_field = 2;
        this.$state = uiSettingsStore;
        this.$onOpenPoint = function0;
    }

    /**
     * n4 chooses the branch directly; the changed argument is not stored.
     */
    public ButtonLambda(UiSettingsStore uiSettingsStore, Y2.a_2 function0, int changed, int n4) {
        this.switching_field = n4;
        this.$state = uiSettingsStore;
        this.$onOpenPoint = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Y2.a_2 onOpenPoint = this.$onOpenPoint;
        UiSettingsStore state = this.$state;
        Composer composer = (Composer)object;
        Integer changedFlags = (Integer)object2;
        switch (this.switching_field) {
            case 0: {
                // Cases 0 and 1 ignore the incoming flags and pass fixed flags through
                // Bits.updateChangedFlags.
                ComponentStyles.showSizePicker(state, onOpenPoint, composer, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentStyles.showIconSetPicker(state, onOpenPoint, composer, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                int changed = changedFlags;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // When shouldExecute declines, nothing is emitted and skipToGroupEnd moves the
                // composer past this group.
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    boolean checked = state.getDangerNotifications();
                    boolean callbackChanged = composerImpl.changed(onOpenPoint);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    // The CallbackAdapter is remembered. It is rebuilt only when the composer
                    // reports $onOpenPoint as changed or no value is stored yet, so later passes
                    // with the same callback hand ThemedSwitch the same adapter instance.
                    if (callbackChanged || onCheckedChange == ComposerDefaults.empty) {
                        onCheckedChange = new CallbackAdapter(2, onOpenPoint);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    ComponentStyles.ThemedSwitch(checked, (Function1)onCheckedChange, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
