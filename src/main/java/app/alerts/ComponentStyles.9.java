package app.alerts;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.SettingsLambda;
import app.actions.StateValueSetter;
import app.coroutine.ActionTask;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only static members, so it cannot be instantiated directly; it groups the settings
 * page composable and its shared style values.
 */
public abstract class ComponentStyles {

    public static final Q.y_2 activeColors;
    public static final Q.C1_2 colors;

    /**
     * Top-level settings page composable.
     * Remembers the current screen and the two dialog flags, handles back presses,
     * draws the themed background and shows the selected screen.
     */
    public static final void SettingsPage(final UiSettingsStore settings,
                                           final List regions, final Double lat, final Double lng,
                                           final boolean hasLocationPermission, final Function0 onRequestLocation,
                                           final Function0 onRequestNotifications,
                                           Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(onRequestLocation, "onRequestLocation");
        Intrinsics.checkNotNullParameter(onRequestNotifications, "onRequestNotifications");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(-915795987);
        // Two bits per parameter: whether it changed since the last composition
        int $dirty = $changed | ($composer.g(settings) ? 4 : 2) | ($composer.i(regions) ? 32 : 16)
                | ($composer.g(lat) ? 256 : 128) | ($composer.g(lng) ? 2048 : 1024)
                | ($composer.h(hasLocationPermission) ? 16384 : 8192)
                | ($composer.i(onRequestLocation) ? 131072 : 65536)
                | ($composer.i(onRequestNotifications) ? 1048576 : 524288);
        // 599186 is the sum of the seven lower values (2+16+128+1024+8192+65536+524288). With bit
        // 0 added the mask is 599187, and the result equals 599186 only when every field holds its
        // lower value and bit 0 is clear. Any other result runs the body; otherwise the else
        // branch at the end is taken.
        if ($composer.P($dirty & 1, ($dirty & 599187) != 599186)) {
            T.f0_2 runtimeValue = T.l.a;
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScreen = $composer.M();
            Composer.Companion.getClass();
            T.U_2 empty = T.j_2.b;
            // The screen state is created only when the slot read returns the empty marker. Later
            // passes reuse the same state, so the selected screen survives recomposition and a new
            // page starts on Main.
            if (rememberedScreen == empty) {
                rememberedScreen = T.q_2.v(Screen.Main);
                $composer.h0(rememberedScreen);
            }
            final MutableState screen = (MutableState) rememberedScreen;
            Object rememberedMenuOpen = $composer.M();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = T.q_2.v(Boolean.FALSE);
                $composer.h0(rememberedMenuOpen);
            }
            final MutableState menuOpen = (MutableState) rememberedMenuOpen;
            Object rememberedDialogOpen = $composer.M();
            if (rememberedDialogOpen == empty) {
                rememberedDialogOpen = T.q_2.v(Boolean.FALSE);
                $composer.h0(rememberedDialogOpen);
            }
            final MutableState dialogOpen = (MutableState) rememberedDialogOpen;
            // False only on Main with menu and dialog both closed. The same three states are
            // handed to the back action below.
            boolean shouldHandleBack = ((Boolean) menuOpen.getValue()).booleanValue() || ((Boolean) dialogOpen.getValue()).booleanValue() || ((Screen) screen.getValue()) != Screen.Main;
            Object backAction = $composer.M();
            if (backAction == empty) {
                // Built once. It holds the state objects rather than their current values, so it
                // sees later changes.
                backAction = new ActionTask(menuOpen, dialogOpen, screen, 6);
                $composer.h0(backAction);
            }
            // 48 sets the second parameter's field to 0b110 (16 + 32), the value used throughout
            // for callbacks built once and reused.
            a.a_2.a(shouldHandleBack, (Function0) backAction, $composer, 48, 0);
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            modifierCompanion.c(fillMaxSize);
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.b, false);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            T.u0_2 localMap = $composer.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer, fillMaxSize);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeConstructor = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.k0();
            }
            T.q_2.C($composer, J0.f_2.e, measurePolicy);
            T.q_2.C($composer, J0.f_2.d, localMap);
            Integer compositeKey = compositeKeyHash;
            T.q_2.C($composer, J0.f_2.f, compositeKey);
            T.q_2.y($composer, J0.f_2.g);
            T.q_2.C($composer, J0.f_2.c, materializedModifier);
            // Only ThemeMode.Dark picks the first resource; every other mode uses the second.
            v0.b_2 background = b3.a_2.z(settings.getThemeMode() == ThemeMode.Dark ? 2131165233 : 2131165234, $composer, 0);
            H0.l.Companion.getClass();
            r.m_2.c(background, null, fillMaxSize, null, H0.k_2.b, 0.0F, $composer, 25016, 104);
            Screen current = (Screen) screen.getValue();
            switch (current) {
                case Main: {
                    $composer.X(-1646826938);
                    Object openMenu = $composer.M();
                    if (openMenu == empty) {
                        openMenu = new StateValueSetter(menuOpen, 10);
                        $composer.h0(openMenu);
                    }
                    Function0 onOpenMenu = (Function0) openMenu;
                    Object openIconSize = $composer.M();
                    if (openIconSize == empty) {
                        openIconSize = new StateValueSetter(screen, 16);
                        $composer.h0(openIconSize);
                    }
                    Function0 onOpenIconSize = (Function0) openIconSize;
                    Object openIconStyle = $composer.M();
                    if (openIconStyle == empty) {
                        openIconStyle = new StateValueSetter(screen, 17);
                        $composer.h0(openIconStyle);
                    }
                    Function0 onOpenIconStyle = (Function0) openIconStyle;
                    Object openNotifications = $composer.M();
                    if (openNotifications == empty) {
                        openNotifications = new StateValueSetter(screen, 18);
                        $composer.h0(openNotifications);
                    }
                    Function0 onOpenNotifications = (Function0) openNotifications;
                    Object openRegion = $composer.M();
                    if (openRegion == empty) {
                        openRegion = new StateValueSetter(screen, 19);
                        $composer.h0(openRegion);
                    }
                    Function0 onOpenRegion = (Function0) openRegion;
                    Object showDialog = $composer.M();
                    if (showDialog == empty) {
                        showDialog = new StateValueSetter(dialogOpen, 20);
                        $composer.h0(showDialog);
                    }
                    Function0 onShowDialog = (Function0) showDialog;
                    // These three callbacks capture the context. Unlike the others, they are
                    // rebuilt whenever the context compares as changed, so none keeps holding an
                    // older one.
                    boolean contextChanged = $composer.i(context);
                    Object firstContextAction = $composer.M();
                    if (contextChanged || firstContextAction == empty) {
                        firstContextAction = new LinkOrIdentityAction(context, 0);
                        $composer.h0(firstContextAction);
                    }
                    Function0 onFirstContextAction = (Function0) firstContextAction;
                    boolean contextChanged2 = $composer.i(context);
                    Object secondContextAction = $composer.M();
                    if (contextChanged2 || secondContextAction == empty) {
                        secondContextAction = new LinkOrIdentityAction(context, 1);
                        $composer.h0(secondContextAction);
                    }
                    Function0 onSecondContextAction = (Function0) secondContextAction;
                    boolean contextChanged3 = $composer.i(context);
                    Object thirdContextAction = $composer.M();
                    if (contextChanged3 || thirdContextAction == empty) {
                        thirdContextAction = new LinkOrIdentityAction(context, 2);
                        $composer.h0(thirdContextAction);
                    }
                    Function0 onThirdContextAction = (Function0) thirdContextAction;
                    Object openAbout = $composer.M();
                    if (openAbout == empty) {
                        openAbout = new StateValueSetter(screen, 23);
                        $composer.h0(openAbout);
                    }
                    // Only the settings field (0xe) comes from $dirty. 0x1b6db0 sets the fields of
                    // the next six callbacks to 0b110 (0x30, 0x180, 0xc00, 0x6000, 0x30000,
                    // 0x180000).
                    showSettingsScreen(settings, onOpenMenu, onOpenIconSize, onOpenIconStyle, onOpenNotifications, onOpenRegion, onShowDialog, onFirstContextAction, onSecondContextAction, onThirdContextAction, (Function0) openAbout, $composer, 0x1b6db0 | $dirty & 0xe);
                    $composer.q(false);
                    break;
                }
                case IconSize: {
                    $composer.X(-1646801793);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 25);
                        $composer.h0(back);
                    }
                    // The settings field is forwarded as is, and 0x30 marks back, which is built
                    // once.
                    showSizePicker(settings, (Function0) back, $composer, $dirty & 0xe | 0x30);
                    $composer.q(false);
                    break;
                }
                case IconStyle: {
                    $composer.X(-1646796672);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 27);
                        $composer.h0(back);
                    }
                    showIconSetPicker(settings, (Function0) back, $composer, $dirty & 0xe | 0x30);
                    $composer.q(false);
                    break;
                }
                case Notifications: {
                    $composer.X(-1646790937);
                    Object openPoint = $composer.M();
                    if (openPoint == empty) {
                        openPoint = new StateValueSetter(screen, 28);
                        $composer.h0(openPoint);
                    }
                    Function0 onOpenPoint = (Function0) openPoint;
                    Object openSettings = $composer.M();
                    if (openSettings == empty) {
                        openSettings = new StateValueSetter(screen, 4);
                        $composer.h0(openSettings);
                    }
                    Function0 onOpenSettings = (Function0) openSettings;
                    Object refresh = $composer.M();
                    if (refresh == empty) {
                        refresh = new StateValueSetter(screen, 5);
                        $composer.h0(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;
                    // Shifting by 9 moves fields three slots up: hasLocationPermission 0xe000 ->
                    // 0x1c00000, onRequestLocation 0x70000 -> 0xe000000, onRequestNotifications
                    // 0x380000 -> 0x70000000. This matches their positions 7, 8 and 9 in the
                    // callee. The first four fields keep their place, and 0x1b6000 marks the three
                    // callbacks built here.
                    int shiftedDirty = $dirty << 9;
                    showNotificationSettings(settings, regions, lat, lng, onOpenPoint, onOpenSettings, onRefresh, hasLocationPermission, onRequestLocation, onRequestNotifications, $composer,
                            shiftedDirty & 0x70000000 | ($dirty & 0xe | 0x1b6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00
                            | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty));
                    $composer.q(false);
                    break;
                }
                case NotificationPoint: {
                    $composer.X(-1646771290);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 6);
                        $composer.h0(back);
                    }
                    // The first four fields are forwarded unchanged; 0x6000 marks back in the
                    // fifth slot.
                    showPointPicker(settings, regions, lat, lng, (Function0) back, $composer,
                            $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00);
                    $composer.q(false);
                    break;
                }
                case Region: {
                    $composer.X(-1646761823);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 7);
                        $composer.h0(back);
                    }
                    // The first six fields keep their positions because the arguments keep their
                    // order; 0x180000 marks back in the seventh slot.
                    regionPicker(settings, regions, lat, lng, hasLocationPermission, onRequestLocation, (Function0) back, $composer,
                            $dirty & 0x70000
                            | ($dirty & 0xe | 0x180000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty));
                    $composer.q(false);
                    break;
                }
                case About: {
                    $composer.X(-1646748743);
                    Object openLicenses = $composer.M();
                    if (openLicenses == empty) {
                        openLicenses = new StateValueSetter(screen, 8);
                        $composer.h0(openLicenses);
                    }
                    Function0 onOpenLicenses = (Function0) openLicenses;
                    Object openPrivacy = $composer.M();
                    if (openPrivacy == empty) {
                        openPrivacy = new StateValueSetter(screen, 9);
                        $composer.h0(openPrivacy);
                    }
                    Function0 onOpenPrivacy = (Function0) openPrivacy;
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 11);
                        $composer.h0(back);
                    }
                    // 438 = 6 + 48 + 384, the 0b110 value in each of the three callback fields.
                    AboutScreen(onOpenLicenses, onOpenPrivacy, (Function0) back, $composer, 438);
                    $composer.q(false);
                    break;
                }
                case Licenses: {
                    $composer.X(-1646740889);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 12);
                        $composer.h0(back);
                    }
                    ShowLicenses((Function0) back, $composer, 6);
                    $composer.q(false);
                    break;
                }
                case Privacy: {
                    $composer.X(-1646736606);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 13);
                        $composer.h0(back);
                    }
                    PrivacyPolicyContent((Function0) back, $composer, 6);
                    $composer.q(false);
                    break;
                }
                // A Screen value without its own case closes the group it opened and then throws,
                // so an unhandled screen is never drawn.
                default:
                    $composer.X(-1646826279);
                    $composer.q(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Menu and dialog are independent flags, so both overlays can be composed in the same
            // pass, after the current screen.
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                $composer.X(490942896);
                Object dismissMenu = $composer.M();
                if (dismissMenu == empty) {
                    dismissMenu = new StateValueSetter(menuOpen, 14);
                    $composer.h0(dismissMenu);
                }
                actionCard((Function0) dismissMenu, d0.k_2.e(828460951, new SettingsLambda(2, settings, menuOpen), $composer), $composer, 54);
            } else {
                $composer.X(458172827);
            }
            $composer.q(false);
            if (((Boolean) dialogOpen.getValue()).booleanValue()) {
                $composer.X(492382939);
                Object dismissDialog = $composer.M();
                if (dismissDialog == empty) {
                    dismissDialog = new StateValueSetter(dialogOpen, 15);
                    $composer.h0(dismissDialog);
                }
                actionCard((Function0) dismissDialog, d0.k_2.e(793592640, new SettingsLambda(3, context, dialogOpen), $composer), $composer, 54);
            } else {
                $composer.X(458172827);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            // Reached when no parameter changed; no state is read or created on this path.
            $composer.S();
        }
        T.A0_2 endRestartGroup = $composer.s();
        // The restart callback receives the original $changed, not $dirty, so the next pass
        // recomputes every field.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredInvoker(settings, regions, lat, lng, hasLocationPermission, onRequestLocation, onRequestNotifications, $changed, 0);
        }
    }
}
