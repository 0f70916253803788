/*
 * Builds the body of a bottom sheet that asks the user to allow notifications: an accent-coloured
 * bell icon, a title, a centred explanation in the secondary text colour, and two buttons. The
 * primary button's handler is a remembered PermissionAction that is rebuilt only when one of its
 * four inputs changes. The secondary button's handler is a StateValueSetter on the same state
 * holder, created once and then reused.
 */
package app.alerts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import functional.Lambda3;
import kotlin.Unit;
import layout.CardScope;
import layout.SizeModifiers;
import app.actions.StateValueSetter;
import runtime.ComposeRuntime;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.MutableStateHolder;
import runtime.RuntimeMarker;
import runtime.Slots;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import text.TextAlignment;
import theme.ColorLocals;
import theme.ColorPalette;
import theme.TextStyles;
import theme.Texts;
import theme.TypographyLocals;
import ui.MarkerStyle;

public final class SettingsSheetContent implements Lambda3 {
    public final boolean notificationsEnabled;
    public final Y2.a_2 onContinue;
    public final Y2.a_2 onLater;
    public final UiSettingsStore onAction;
    public final MutableStateHolder state;

    public SettingsSheetContent(boolean notificationsEnabled, Y2.a_2 onContinue, Y2.a_2 onLater, UiSettingsStore onAction, MutableStateHolder state) {
        this.notificationsEnabled = notificationsEnabled;
        this.onContinue = onContinue;
        this.onLater = onLater;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsBottomSheet");
        // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear, so changed 16
        // gives false while 0, 1 or 17 give true. This flag and bit 0 go to shouldRun, which
        // chooses between drawing the content and skipToGroupEnd.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(force, shouldRun)) {
            RuntimeMarker marker = ComposeRuntime.marker;
            List bellPaths = ThreatIcons.bell;
            LocalKey colorsKey = ColorLocals.local;
            ComponentStyles.PathIcon(bellPaths, ((ColorPalette) impl.current(colorsKey)).accent, SizeModifiers.size(MarkerStyle.Companion, 54), null, impl, 384, 8);
            Texts.text("Не пропускайте опасность",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) impl.current(TypographyLocals.local)).title, impl, 6, 0, 131070);
            TextAlignment.Companion.getClass();
            Texts.text("Разрешите уведомления, чтобы получать\nсообщения об активных угрозах в своём\nрегионе.",
                    null, ((ColorPalette) impl.current(colorsKey)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 6, 0, 261114);
            boolean enabled = notificationsEnabled;
            // The flags are joined with | rather than ||, so every changed call runs on each pass,
            // whatever the earlier results were.
            boolean enabledChanged = impl.changedBoolean(enabled);
            Y2.a_2 continueCallback = this.onContinue;
            boolean continueChanged = enabledChanged | impl.changed(continueCallback);
            Y2.a_2 laterCallback = this.onLater;
            boolean laterChanged = continueChanged | impl.changed(laterCallback);
            UiSettingsStore action = this.onAction;
            boolean anyChanged = laterChanged | impl.changed(action);
            // The stored slot is read before deciding what to do; when nothing has been stored yet
            // it equals Slots.empty, which forces creation below.
            Object continueAction = impl.rememberedValue();
            MutableStateHolder stateHolder = this.state;
            EmptySlot empty = Slots.empty;
            // Reuse the remembered action unless an input changed or nothing was stored yet
            remember: {
                if (!anyChanged) {
                    UiComposer.Companion.getClass();
                    if (continueAction != empty) {
                        break remember;
                    }
                }
                // The action captures the current flag, both callbacks, the store and the state
                // holder, so a reused copy would act on old values; that is why any change
                // rebuilds it.
                PermissionAction permissionAction = new PermissionAction(enabled, continueCallback, laterCallback, action, (T.c0_2) stateHolder);
                impl.updateRememberedValue(permissionAction);
                continueAction = permissionAction;
            }
            ComponentStyles.ButtonWithLabel("Продолжить", (Y2.a_2) continueAction, impl, 6);
            // The next slot holds the dismiss handler, which depends only on the state holder;
            // that holder is not change-checked, so the handler is built once, when the slot is
            // empty.
            Object dismissAction = impl.rememberedValue();
            UiComposer.Companion.getClass();
            if (dismissAction == empty) {
                dismissAction = new StateValueSetter(stateHolder, 26);
                impl.updateRememberedValue(dismissAction);
            }
            ComponentStyles.TextButtonWithLabel("Не сейчас", (Y2.a_2) dismissAction, impl, 54);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
