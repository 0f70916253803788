package app.alerts;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cards.RadiusCardContent;
import common.NoOpCallback;
import effects.DismissAction;
import effects.PermissionObserver;
import effects.TabIconRestart;
import java.util.List;
import mapping.AreaModeChange;
import mapping.MapController;
import mapping.MapSettings;
import mapview.MapViews;
import model.AreaMode;
import picker.PointPickerRestart;

/**
 * Composable screens for the alert feature. Each one keeps start/end group calls strictly paired
 * and registers a restart lambda that calls it again with the caller's original flags.
 */
public abstract class ComponentStyles {

    public static final void showSection(final TabKind tab, final long tint, final j0.q_2 modifier, T.k_2 parentComposer, final int changed) {
        T.I_2 composer = (T.I_2) parentComposer;
        composer.Y(1977164275);
        // Each parameter owns a 3-bit slot in dirty: tab in bits 1-3 (4 = changed, 2 = unchanged)
        // and tint in bits 4-6 (32/16). The modifier slot (bits 7-9) comes only from the caller's
        // flags.
        int dirty = (composer.e(tab.ordinal()) ? 4 : 2) | changed | (composer.f(tint) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and the 2, 16 and 128 "unchanged" bits are
        // all set. Any changed or uncertain slot forces a full run.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            T.f0_2 composableLocal = T.l.a;
            List icon;
            switch (tab) {
                case Report:
                    icon = TabIcons.report;
                    break;
                case Map:
                    icon = TabIcons.map;
                    break;
                case Feed:
                    icon = TabIcons.feed;
                    break;
                case Settings:
                    icon = TabIcons.settings;
                    break;
                default:
                    // Reached only if TabKind has a constant not listed above.
                    throw new B2.p_2();
            }
            // 0x3f0 keeps bits 4-9, passing on the stability of tint and modifier, which keep the
            // same slot positions in PathIcon.
            PathIcon(icon, tint, modifier, null, composer, dirty & 0x3f0, 8);
        } else {
            composer.S();
        }
        // scope is null when nothing read here can trigger a recomposition. The restart passes the
        // original changed flags, not dirty.
        T.A0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabIconRestart(tab, tint, modifier, changed);
        }
    }

    public static final void showPointPicker(final IconPanelState icon, final List messages, final Double currentLatitude, final Double currentLongitude, final Y2.a_2 onDone, T.k_2 parentComposer, final int changed) {
        T.I_2 composer = (T.I_2) parentComposer;
        composer.Y(485358827);
        // onDone is never probed, so its slot (bits 12-14) depends entirely on the caller's flags.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(messages) ? 32 : 16) | (composer.g(currentLatitude) ? 256 : 128) | (composer.g(currentLongitude) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the "unchanged" bit of all five slots. 9362 means every slot is
        // known to be unchanged.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            T.f0_2 composableLocal = T.l.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object object = composer.M();
            T.U_2 empty = T.j_2.b;
            // Settings are computed once per Context instance. A new Context recomputes and stores
            // them.
            if (!contextChanged) {
                T.k_2.Companion.getClass();
                if (object == empty) {
                    object = MapSettings.Companion.get(context);
                    composer.h0(object);
                }
            } else {
                object = MapSettings.Companion.get(context);
                composer.h0(object);
            }
            MapSettings mapboxStyle = (MapSettings) object;
            boolean contextChangedAgain = composer.g(context);
            Object object1 = composer.M();
            // The controller is built on first composition and rebuilt whenever the Context
            // instance changes. Otherwise the stored one is reused.
            createController: {
                if (!contextChangedAgain) {
                    T.k_2.Companion.getClass();
                    if (object1 != empty) {
                        break createController;
                    }
                }
                Object shared = MapController.shared;
                Context applicationContext = context.getApplicationContext();
                // The application context is passed so the controller does not hold the Activity's
                // context.
                object1 = new MapController(applicationContext, mapboxStyle);
                composer.h0(object1);
            }
            MapController controller = (MapController) object1;
            // Non-finite coordinates in the state fall back to the given ones, then to the saved default.
            double latitudeValue = icon.getLatitude();
            Double latitude = latitudeValue;
            Double longitude = null;
            // NaN fails every comparison, so this also clears NaN as well as both infinities.
            if (!(Math.abs(latitudeValue) <= Double.MAX_VALUE)) {
                latitude = null;
            }
            // Example: latitude NaN and currentLatitude 55.7 gives 55.7. If currentLatitude is
            // also null, the saved default is used.
            double initialLatitude = latitude != null ? latitude.doubleValue() : currentLatitude != null ? currentLatitude.doubleValue() : mapboxStyle.defaultLocation.latitude;
            double longitudeValue = ((Number) icon.longitude.getValue()).doubleValue();
            Double longitudeBoxed = longitudeValue;
            // Only finite longitudes are kept. Otherwise the same fallback chain as latitude
            // applies.
            if (Math.abs(longitudeValue) <= Double.MAX_VALUE) {
                longitude = longitudeBoxed;
            }
            double initialLongitude = longitude != null ? longitude.doubleValue() : currentLongitude != null ? currentLongitude.doubleValue() : mapboxStyle.defaultLocation.longitude;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMax = w.h0_2.c;
            modifierCompanion.getClass();
            w.c_2 top = w.g_2.c;
            j0.c_2.Companion.getClass();
            j0.e_2 start = j0.b_2.m;
            w.t_2 columnPolicy = w.r_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.u0_2 localMap = composer.m();
            j0.q_2 columnModifier = j0.a_2.c(composer, fillMax);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            composer.a0();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused, then policy, locals, key hash and modifier are written in that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            T.q_2.C(composer, setMeasurePolicy, columnPolicy);
            J0.e_2 setLocals = J0.f_2.d;
            T.q_2.C(composer, setLocals, localMap);
            Integer hashValue = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            T.q_2.C(composer, setKeyHash, hashValue);
            J0.d_2 applyKeyHash = J0.f_2.g;
            T.q_2.y(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            T.q_2.C(composer, setModifier, columnModifier);
            j0.q_2 fullWidth = w.h0_2.b(modifierCompanion, 1.0f);
            // This always passes for the constant weight 1.0.
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the map box take all height left after the bottom panel.
            j0.q_2 mapModifier = fullWidth.c(new w.Q_2(1.0f, true));
            H0.U_2 boxPolicy = w.m_2.d(j0.b_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T_3);
            T.u0_2 boxLocalMap = composer.m();
            j0.q_2 boxModifier = j0.a_2.c(composer, mapModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            T.q_2.C(composer, setMeasurePolicy, boxPolicy);
            T.q_2.C(composer, setLocals, boxLocalMap);
            r.g0_2.f(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            T.q_2.C(composer, setModifier, boxModifier);
            boolean darkTheme = icon.getThemeMode() == ThemeMode.Dark;
            Object mapCallback = composer.M();
            T.k_2.Companion.getClass();
            // The no-op callback is created once, so MapView gets the same instance on every
            // recomposition.
            if (mapCallback == empty) {
                mapCallback = new NoOpCallback(14);
                composer.h0(mapCallback);
            }
            MapViews.MapView(controller, darkTheme, initialLatitude, initialLongitude, 9.0d, false, (Y2.a_2) mapCallback, false, null, fillMax, composer, 819486720, 288);
            j0.g_2 center = j0.b_2.f;
            // The pin stays in the middle of the map; the point under it is the one picked.
            CenterPin(w.q_2.b.c(modifierCompanion, center), composer, 0);
            // Closes the map box. The two calls after the buttons close the panel column and then
            // the outer column.
            composer.q(true);
            j0.q_2 panelWidth = w.h0_2.b(modifierCompanion, 1.0f);
            T.c1_2 focusManager = Q.A_2.a;
            j0.q_2 panelModifier = w.b_2.n(r.m_2.f(panelWidth, ((Q.y_2) composer.k(focusManager)).n, q0.M_2.b), 16, 14);
            w.t_2 panelPolicy = w.r_2.a(w.g_2.g(10), start, composer, 6);
            int panelKeyHash = Long.hashCode(composer.T_3);
            T.u0_2 panelLocalMap = composer.m();
            j0.q_2 panelNodeModifier = j0.a_2.c(composer, panelModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            T.q_2.C(composer, setMeasurePolicy, panelPolicy);
            T.q_2.C(composer, setLocals, panelLocalMap);
            r.g0_2.f(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            T.q_2.C(composer, setModifier, panelNodeModifier);
            Q.y1_2.b("Наведите карту так, чтобы метка встала на нужное место", null, ((Q.y_2) composer.k(focusManager)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composer.k(Q.E1_2.a)).l_2, composer, 6, 0, 131066);
            // (dirty & 0xe) == 4 means icon changed. The confirm action is rebuilt when
            // controller, icon or messages change.
            boolean confirmChanged = composer.i(controller) | (dirty & 0xe) == 4 | composer.i(messages);
            Object onConfirm = composer.M();
            if (confirmChanged || onConfirm == empty) {
                ConfirmPointAction action = new ConfirmPointAction(controller, icon, messages, onDone, 0);
                composer.h0(action);
                onConfirm = action;
            }
            ButtonWithLabel("Выбрать эту точку", (Y2.a_2) onConfirm, composer, 6);
            TextButtonWithLabel("Отмена", onDone, composer, 54);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        T.A0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PointPickerRestart(icon, messages, currentLatitude, currentLongitude, onDone, changed);
        }
    }

    public static final void showNotificationSettings(final IconPanelState icon, final List messages, final Double currentLatitude, final Double currentLongitude, final Y2.a_2 onReportHere, final Y2.a_2 onOpenMapPicker, final Y2.a_2 onPickOnMap, final boolean locationGranted, final Y2.a_2 onEnable, final Y2.a_2 onDisable, T.k_2 parentComposer, final int changed) {
        T.p0_2 radiusKm = icon.radiusKm;
        T.I_2 composer = (T.I_2) parentComposer;
        composer.Y(1877050780);
        // The first four slots are always probed. The other callbacks' slots (bits 12-20) come
        // only from the caller.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(messages) ? 32 : 16) | (composer.g(currentLatitude) ? 256 : 128) | (composer.g(currentLongitude) ? 2048 : 1024);
        // locationGranted, onEnable and onDisable are probed only when the caller's flags leave
        // their slot undecided.
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(locationGranted) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onEnable) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onDisable) ? 536870912 : 268435456;
        }
        // Skips only when all ten slots are known to be unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            T.f0_2 composableLocal = T.l.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(I1.f_2.a_3);
            Object object = composer.M();
            T.k_2.Companion.getClass();
            T.U_2 empty = T.j_2.b;
            // The dialog flag starts false and is created once for the lifetime of this
            // composition.
            if (object == empty) {
                object = T.q_2.v(Boolean.FALSE);
                composer.h0(object);
            }
            T.c0_2 showDialog = (T.c0_2) object;
            Object object2 = composer.M();
            if (object2 == empty) {
                // The permission is checked only on first composition. Later values come only from
                // writes to this state.
                object2 = T.q_2.v(hasNotificationPermission(context));
                composer.h0(object2);
            }
            T.c0_2 permissionGranted = (T.c0_2) object2;
            boolean observerChanged = composer.i(context) | composer.i(lifecycleOwner);
            Object object3 = composer.M();
            // The observer is rebuilt when context or lifecycleOwner is a different instance, and
            // it is handed permissionGranted.
            if (observerChanged || object3 == empty) {
                object3 = new PermissionObserver(lifecycleOwner, context, permissionGranted);
                composer.h0(object3);
            }
            T.q_2.d(lifecycleOwner, context, (Y2.c_2) object3, composer);
            final boolean pointMode = icon.areaMode.getValue() == AreaMode.Point;
            boolean active = icon.isActive();
            // The test block appears only when the subscription is enabled, active and the
            // notification permission is currently granted.
            final boolean showTest = icon.isEnabled() && active && ((Boolean) permissionGranted.getValue()).booleanValue();
            Y2.a_2 locationAction = pointMode ? onPickOnMap : onOpenMapPicker;
            String value;
            // A fixed phrase replaces the stored name when the check holds. value feeds both the
            // preview and the test notification.
            if (pointMode) {
                value = (String) icon.pointName.getValue();
                if (h3.g_2.i0(value)) {
                    value = "выбранной точке";
                }
            } else {
                value = icon.getRegionName();
                if (h3.g_2.i0(value)) {
                    value = "выбранном регионе";
                }
            }
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            T.b1_2 permissionState = permissionGranted;
            w.D_2 fillMax = w.h0_2.c;
            modifierCompanion.getClass();
            j0.q_2 scrollable = r.m_2.r(fillMax, r.m_2.o(composer));
            float wideSpacing = 18;
            j0.q_2 padded = w.b_2.n(scrollable, 16, wideSpacing);
            float spacing = 14;
            w.e_2 arrangement = w.g_2.g(spacing);
            j0.c_2.Companion.getClass();
            w.t_2 columnPolicy = w.r_2.a(arrangement, j0.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            T.u0_2 localMap = composer.m();
            j0.q_2 columnModifier = j0.a_2.c(composer, padded);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            T.q_2.C(composer, J0.f_2.e, columnPolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            Integer hashValue = keyHash;
            T.q_2.C(composer, J0.f_2.f, hashValue);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, columnModifier);
            ScreenHeader("Уведомления", onReportHere, composer, 54);
            SectionCard(d0.k_2.e(-247205275, new AreaCardContent(showDialog, locationAction, icon, active), composer), composer, 6);
            j0.q_2 hintWidth = w.h0_2.b(modifierCompanion, 1.0f);
            C.d_2 hintShape = C.e_2.a(spacing);
            T.c1_2 color = Q.A_2.a;
            Q.u0_2.c(hintWidth, hintShape, Q.u0_2.g(((Q.y_2) composer.k(color)).p, composer, 0), null, null, d0.k_2.e(283847348, new ModeHintContent(0, pointMode), composer), composer, 196614, 24);
            SectionTitle("Что отслеживать", composer, 6);
            int iconChanged = dirty & 0xe;
            int locationFlag = 0x1c00000 & dirty;
            int enableFlag = 0xe000000 & dirty;
            // Rebuild if icon (slot value 4), locationGranted (8388608) or onEnable (67108864)
            // changed. For example, a new onEnable alone sets modeChanged to 1.
            int modeChanged = (iconChanged == 4 ? 1 : 0) | (locationFlag == 8388608 ? 1 : 0) | (enableFlag == 67108864 ? 1 : 0);
            Object onModeChange = composer.M();
            if (modeChanged != 0 || onModeChange == empty) {
                onModeChange = new AreaModeChange(1, icon, onEnable, locationGranted);
                composer.h0(onModeChange);
            }
            ReportPipeline.TwoOptionSwitch("Весь регион", "Точка и радиус", pointMode, (Y2.c_2) onModeChange, w.h0_2.b(modifierCompanion, 1.0f), composer, 24630);
            if (pointMode) {
                // Each branch opens its own keyed group. Every X here is closed by the q(false) at
                // the end of that branch.
                composer.X(-1453029139);
                SectionCard(d0.k_2.e(1793948074, new LocationCardContent(icon, onPickOnMap, 1), composer), composer, 6);
                // The button is hidden when permission is granted but there is no full fix yet. It
                // shows when permission is missing or both coordinates are known.
                if (locationGranted && (currentLatitude == null || currentLongitude == null)) {
                    composer.X(-1515894628);
                    composer.q(false);
                } else {
                    composer.X(-1452129085);
                    // 0x380 == 256 and 0x1c00 == 2048 mean currentLatitude and currentLongitude
                    // changed.
                    boolean actionChanged = locationFlag == 8388608 | enableFlag == 67108864 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | iconChanged == 4 | composer.i(messages);
                    Object onUseLocation = composer.M();
                    if (actionChanged || onUseLocation == empty) {
                        onUseLocation = new CurrentLocationAction(locationGranted, onEnable, currentLatitude, currentLongitude, icon, messages);
                        composer.h0(onUseLocation);
                    }
                    TextButtonWithLabel("Взять моё текущее место", (Y2.a_2) onUseLocation, composer, 6);
                    composer.q(false);
                }
                SectionTitle("Радиус: " + ((Number) radiusKm.getValue()).intValue() + " км", composer, 0);
                // The slider takes the stored whole-kilometre value as a float. The title above
                // shows the same value as an int.
                float radiusValue = ((Number) radiusKm.getValue()).intValue();
                int radiusChanged = iconChanged == 4 ? 1 : 0;
                Object onRadiusChange = composer.M();
                if (radiusChanged != 0 || onRadiusChange == empty) {
                    onRadiusChange = new RadiusChangeAction(icon, 0);
                    composer.h0(onRadiusChange);
                }
                Y2.c_2 radiusCallback = (Y2.c_2) onRadiusChange;
                // The slider is limited to 5-100 km.
                e3.a_2 valueRange = new e3.a_2(5.0f, 100.0f);
                Q.Q0_2 sliderDefaults = Q.Q0_2.a;
                long accent = AppColors.accent;
                Q.e1_2.b(radiusValue, radiusCallback, null, false, valueRange, 0, Q.Q0_2.d(accent, accent, 0L, composer, 1020), null, composer, 0, 364);
                j0.q_2 radiusWidth = w.h0_2.b(modifierCompanion, 1.0f);
                C.d_2 radiusShape = C.e_2.a(spacing);
                T.f0_2 composableLocal2 = T.l.a;
                Q.u0_2.c(radiusWidth, radiusShape, Q.u0_2.g(((Q.y_2) composer.k(color)).p, composer, 0), null, null, d0.k_2.e(1602345785, new RadiusCardContent(4, icon), composer), composer, 196614, 24);
                composer.q(false);
            } else {
                composer.X(-1449758298);
                SectionCard(d0.k_2.e(1930147649, new LocationCardContent(icon, onOpenMapPicker, 2), composer), composer, 6);
                composer.q(false);
            }
            // The permission warning appears only when the subscription is enabled but permission
            // is missing. Both branches are closed by the q(false) below.
            if (!icon.isEnabled() || ((Boolean) permissionState.getValue()).booleanValue()) {
                composer.X(-1515894628);
            } else {
                composer.X(-1448988351);
                Q.u0_2.c(w.h0_2.b(modifierCompanion, 1.0f), C.e_2.a(spacing), Q.u0_2.g(((Q.y_2) composer.k(color)).y, composer, 0), null, null, SettingsSingletons.permissionWarning, composer, 196614, 24);
            }
            composer.q(false);
            if (showTest) {
                composer.X(-1447942938);
                Q.u0_2.c(w.h0_2.b(modifierCompanion, 1.0f), C.e_2.a(spacing), Q.u0_2.g(((Q.y_2) composer.k(color)).p, composer, 0), null, null, SettingsSingletons.activeNotice, composer, 196614, 24);
                SectionTitle("Пример уведомления", composer, 6);
                j0.q_2 previewWidth = w.h0_2.b(modifierCompanion, 1.0f);
                C.d_2 previewShape = C.e_2.a(wideSpacing);
                q0.A_2.Companion.getClass();
                Q.u0_2.c(previewWidth, previewShape, Q.u0_2.g(q0.A_2.c, composer, 6), null, null, d0.k_2.e(2116660394, new NotificationPreviewContent(value, 1), composer), composer, 196614, 24);
                // The test action is rebuilt when the context instance or the displayed place name
                // changes.
                boolean testChanged = composer.i(context) | composer.g(value);
                Object onSendTest = composer.M();
                if (testChanged || onSendTest == empty) {
                    onSendTest = new TestNotificationAction(context, value, 0);
                    composer.h0(onSendTest);
                }
                ButtonWithLabel("Отправить тестовое уведомление", (Y2.a_2) onSendTest, composer, 6);
                int unsubscribeChanged = iconChanged == 4 ? 1 : 0;
                Object onUnsubscribe = composer.M();
                if (unsubscribeChanged != 0 || onUnsubscribe == empty) {
                    onUnsubscribe = new UnsubscribeAction(icon, 2);
                    composer.h0(onUnsubscribe);
                }
                TextButtonWithLabel("Отключить подписку", (Y2.a_2) onUnsubscribe, composer, 6);
                composer.q(false);
            } else {
                composer.X(-1445937486);
                j0.q_2 noteWidth = w.h0_2.b(modifierCompanion, 1.0f);
                f1.y_2.Companion.getClass();
                long textColor = ((Q.y_2) composer.k(color)).s;
                U0.a0_2 textStyle = ((Q.C1_2) composer.k(Q.E1_2.a)).l_2;
                Q.y1_2.b("Уведомления можно отключить в любой момент", noteWidth, textColor, 0L, null, 0L, new f1.y_2(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 130040);
                composer.q(false);
            }
            composer.q(true);
            // The dialog's dismiss action is created once and reused on every recomposition while
            // the flag stays true.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.X(-1242394717);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(showDialog, 24);
                    composer.h0(onDismiss);
                }
                SettingsDialog((Y2.a_2) onDismiss, d0.k_2.e(1561031948, new SubscriptionDialogContent(active, locationAction, onDisable, icon, showDialog), composer), composer, 54);
            } else {
                composer.X(-1312736538);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        T.A0_2 scope = composer.s();
        if (scope != null) {
            // All ten arguments are captured so a restart reproduces this call exactly.
            scope.d = new NotificationSettingsRestart(icon, messages, currentLatitude, currentLongitude, onReportHere, onOpenMapPicker, onPickOnMap, locationGranted, onEnable, onDisable, changed);
        }
    }

}
