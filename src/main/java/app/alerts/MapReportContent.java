/*
 * Builds the top-level alerts screen from shared state holders, choosing one of four outcomes on
 * each pass: a loading status line, a start-failure screen with retry, an update page when an
 * AppVersion sits in draftState, or the main scaffold. The main scaffold is a box that, on the
 * Report tab, draws a theme-dependent image, then hosts a scaffold whose two content lambdas are
 * OutboxEntry and MapContent, and may overlay a prompt dialog driven by showPrompt. Callbacks are
 * cached in composer slots and rebuilt only when the states they capture are reported changed.
 */
package app.alerts;

import android.content.Context;

import java.time.Instant;

import kotlin.Unit;

public final class MapReportContent implements Y2.e_2 {
    /**
     * Its securing, lastUpdate, error and startFailure fields choose the loading message and
     * whether the failure screen appears.
     */
    public final ClientRuntimeState navState;
    public final T.c0_2 reportLocation;
    public final T.c0_2 mapLayer;
    public final T.c0_2 feedItems;
    public final T.c0_2 filterState;
    public final T.c0_2 sortOrder;
    public final T.c0_2 selectedMarker;
    public final T.c0_2 isLoading;
    /**
     * Holds an AppVersion; while it is non-null, UpdatePage replaces the main screen.
     */
    public final T.c0_2 draftState;
    public final T.c0_2 screenTab;
    public final UiSettingsStore appTheme;
    public final Context context;
    public final boolean isDarkMode;
    public final LiveTelemetry viewModel;
    public final Y2.a_2 onBack;
    public final location.LocationTracker onReport;
    public final T.b1_2 onSelectMarker;
    public final String title;
    public final boolean showHint;
    public final String subtitle;
    public final app.data.OutboxEntity bottomBar;
    public final k3.u_2 settings;
    public final app.backhandler.NavigationRoute modifier;
    public final T.c0_2 stateK;
    public final T.c0_2 stateL;
    public final T.c0_2 stateM;
    public final T.c0_2 stateN;
    public final T.c0_2 stateO;
    /**
     * Boolean state; true overlays the prompt dialog, and both dialog callbacks capture it.
     */
    public final T.c0_2 showPrompt;

    public MapReportContent(ClientRuntimeState navState, T.c0_2 reportLocation, T.c0_2 mapLayer, T.c0_2 feedItems, T.c0_2 filterState, T.c0_2 sortOrder, T.c0_2 selectedMarker, T.c0_2 isLoading, T.c0_2 draftState, T.c0_2 screenTab, UiSettingsStore appTheme, Context context, boolean isDarkMode, LiveTelemetry viewModel, Y2.a_2 onBack, location.LocationTracker onReport, T.c0_2 onSelectMarker, String title, boolean showHint, String subtitle, app.data.OutboxEntity bottomBar, k3.u_2 settings, app.backhandler.NavigationRoute modifier, T.c0_2 stateK, T.c0_2 stateL, T.c0_2 stateM, T.c0_2 stateN, T.c0_2 stateO, T.c0_2 showPrompt) {
        this.navState = navState;
        this.reportLocation = reportLocation;
        this.mapLayer = mapLayer;
        this.feedItems = feedItems;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.selectedMarker = selectedMarker;
        this.isLoading = isLoading;
        this.draftState = draftState;
        this.screenTab = screenTab;
        this.appTheme = appTheme;
        this.context = context;
        this.isDarkMode = isDarkMode;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onReport = onReport;
        this.onSelectMarker = onSelectMarker;
        this.title = title;
        this.showHint = showHint;
        this.subtitle = subtitle;
        this.bottomBar = bottomBar;
        this.settings = settings;
        this.modifier = modifier;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ClientRuntimeState navState = this.navState;
        Instant instant = navState.lastUpdate;
        T.k_2 composer = (T.k_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // z is false only when the low two bits of changed are exactly 2; with bit 0 it is passed
        // to P, which decides between running the body and calling S().
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(i, z)) {
            T.f0_2 composableFunction = T.l.a;
            // While isLoading is true, only a status line is shown. securing wins; otherwise a
            // known lastUpdate gives the map-drawing message, an error alone gives the
            // air-situation message, and neither gives the feed-connecting message. For example,
            // securing false, lastUpdate null and error set yields "Загружаем воздушную
            // обстановку…".
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composerImpl.X(836138008);
                AlertScreensKt.loadingStatus(navState.securing ? "Устанавливаем защищённое соединение…" : (instant != null || navState.error != null) ? instant != null ? "Отрисовываем карту…" : "Загружаем воздушную обстановку…" : "Подключаемся к ленте, обновляем источники…", composer, 0);
                composerImpl.q(false);
            } else {
                // An empty group keyed 807416415 is opened and closed at once and carries no
                // content.
                composerImpl.X(807416415);
                composerImpl.q(false);
                NetworkErrorKind startFailure = navState.startFailure;
                T.U_2 unsetSlot = T.j_2.b;
                // The failure screen appears only when startFailure is set and lastUpdate is still
                // null; once any update time is known, a start failure no longer blocks the main
                // screen.
                if (startFailure == null || instant != null) {
                    composerImpl.X(807416415);
                    composerImpl.q(false);
                    T.c0_2 draftState = this.draftState;
                    app.update.AppVersion version = (app.update.AppVersion) draftState.getValue();
                    // A non-null version takes over the whole screen with UpdatePage; the
                    // scaffold, back action and dialog are composed only when it is null.
                    if (version == null) {
                        composerImpl.X(836825494);
                        composerImpl.q(false);
                        T.c0_2 screenTab = this.screenTab;
                        TabKind currentTab = (TabKind) screenTab.getValue();
                        TabKind reportTab = TabKind.Report;
                        T.c0_2 mapLayer = this.mapLayer;
                        // True only on the Report tab with mapLayer on something other than
                        // ReportScreen.Home; on any other tab it is false whatever mapLayer holds.
                        boolean backEnabled = currentTab == reportTab && ((ReportScreen) mapLayer.getValue()) != ReportScreen.Home;
                        T.c0_2 reportLocation = this.reportLocation;
                        // The back action captures six states and is rebuilt when g() reports any
                        // of them changed or the slot is unset. Note that its constructor takes
                        // sortOrder before filterState, the reverse of the order they are checked
                        // here.
                        boolean statesChanged = composerImpl.g(reportLocation) | composerImpl.g(mapLayer);
                        T.c0_2 feedItems = this.feedItems;
                        statesChanged = statesChanged | composerImpl.g(feedItems);
                        T.c0_2 filterState = this.filterState;
                        statesChanged = statesChanged | composerImpl.g(filterState);
                        T.c0_2 sortOrder = this.sortOrder;
                        statesChanged = statesChanged | composerImpl.g(sortOrder);
                        T.c0_2 selectedMarker = this.selectedMarker;
                        statesChanged = statesChanged | composerImpl.g(selectedMarker);
                        Object backAction = composerImpl.M();
                        if (statesChanged || backAction == unsetSlot) {
                            backAction = new ObservationStateUpdater(reportLocation, mapLayer, feedItems, sortOrder, filterState, selectedMarker, 0);
                            composerImpl.h0(backAction);
                        }
                        a.a_2.a(backEnabled, (Y2.a_2) backAction, composer, 0, 0);
                        w.D_2 windowInsets = w.h0_2.c;
                        j0.q_2.Companion.getClass();
                        j0.c_2.Companion.getClass();
                        H0.U_2 measurePolicy = w.m_2.d(j0.b_2.b, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T_3);
                        T.u0_2 localMap = composerImpl.m();
                        // The box uses windowInsets as its modifier and is emitted like the row
                        // layouts: created via nodeConstructor when S is true, otherwise through
                        // k0(), and then given its measure policy, locals, key hash and modifier.
                        j0.q_2 layoutModifier = j0.a_2.c(composer, windowInsets);
                        J0.g_2.Companion.getClass();
                        J0.F_2 nodeConstructor = J0.f_2.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.k0();
                        }
                        T.q_2.C(composer, J0.f_2.e, measurePolicy);
                        T.q_2.C(composer, J0.f_2.d, localMap);
                        T.q_2.C(composer, J0.f_2.f, Integer.valueOf(compositeKeyHash));
                        T.q_2.y(composer, J0.f_2.g);
                        T.q_2.C(composer, J0.f_2.c, layoutModifier);
                        UiSettingsStore appTheme = this.appTheme;
                        // On the Report tab an image is drawn inside the box before the scaffold,
                        // its drawable chosen by whether appTheme's theme is Dark; other tabs open
                        // an empty group instead.
                        if (((TabKind) screenTab.getValue()) == reportTab) {
                            composerImpl.X(-1063100230);
                            v0.b_2 painter = b3.a_2.z(appTheme.getTheme() == ThemeMode.Dark ? 2131165231 : 2131165232, composer, 0);
                            H0.l.Companion.getClass();
                            r.m_2.c(painter, null, windowInsets, null, H0.k_2.b, 0.0f, composer, 25016, 104);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(-1093422663);
                            composerImpl.q(false);
                        }
                        long containerColor;
                        // The Report tab uses the fixed colour q0.A_2.f for the scaffold container
                        // and other tabs use theme colour n. The content colour is theme colour o
                        // on every tab.
                        if ((TabKind) screenTab.getValue() == reportTab) {
                            composerImpl.X(-1062491576);
                            composerImpl.q(false);
                            q0.A_2.Companion.getClass();
                            containerColor = q0.A_2.f;
                        } else {
                            composerImpl.X(-1062436427);
                            containerColor = ((Q.y_2) composerImpl.k(Q.A_2.a)).n;
                            composerImpl.q(false);
                        }
                        long contentColor = ((Q.y_2) composerImpl.k(Q.A_2.a)).o;
                        w.F_2 insets = new w.F_2();
                        boolean isDarkMode = this.isDarkMode;
                        Context context = this.context;
                        // OutboxEntry receives only isDarkMode, reportLocation, mapLayer and
                        // screenTab, while MapContent receives navState and nearly every other
                        // field. Any new state needed by the main content has to be passed in
                        // through this constructor call.
                        Q.D0_2.a(null, null, d0.k_2.e(1470279598, new OutboxEntry(isDarkMode, reportLocation, mapLayer, screenTab), composer), null, null, 0, containerColor, contentColor, insets, d0.k_2.e(1924574840, new MapContent(screenTab, navState, appTheme, this.viewModel, this.onBack, this.onReport, this.onSelectMarker, this.title, filterState, sortOrder, selectedMarker, feedItems, mapLayer, reportLocation, this.showHint, this.subtitle, this.bottomBar, this.settings, context, isDarkMode, this.modifier, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO), composer), composer, 805306752);
                        T.c0_2 showPrompt = this.showPrompt;
                        // The dismiss callback is created once and never rebuilt, since only the
                        // unset slot is checked. The confirm callback is also rebuilt whenever
                        // context is reported changed.
                        if (((Boolean) showPrompt.getValue()).booleanValue()) {
                            composerImpl.X(-1041276509);
                            Object dismissAction = composerImpl.M();
                            T.k_2.Companion.getClass();
                            if (dismissAction == unsetSlot) {
                                dismissAction = new StateCallback(showPrompt, 4);
                                composerImpl.h0(dismissAction);
                            }
                            Y2.a_2 onDismiss = (Y2.a_2) dismissAction;
                            boolean contextChanged = composerImpl.i(context);
                            Object confirmAction = composerImpl.M();
                            if (contextChanged || confirmAction == unsetSlot) {
                                confirmAction = new SetupActions(context, showPrompt, 2);
                                composerImpl.h0(confirmAction);
                            }
                            AlertScreensKt.promptDialog(onDismiss, (Y2.a_2) confirmAction, composer, 6);
                        } else {
                            composerImpl.X(-1093422663);
                        }
                        // Closes either the dialog group or the empty one; q(true) then closes the
                        // box node.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X(836825495);
                        // The dismiss callback over draftState is created on the first pass and
                        // reused afterwards, since only the unset slot is checked.
                        Object dismissAction = composerImpl.M();
                        T.k_2.Companion.getClass();
                        if (dismissAction == unsetSlot) {
                            dismissAction = new StateCallback(draftState, 2);
                            composerImpl.h0(dismissAction);
                        }
                        AlertScreensKt.UpdatePage(version, (Y2.a_2) dismissAction, composer, 48);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.X(836596095);
                    // The retry action is made once with ServiceFactory(15) and reused from the
                    // slot on later passes.
                    Object retryAction = composerImpl.M();
                    T.k_2.Companion.getClass();
                    if (retryAction == unsetSlot) {
                        retryAction = new app.data.ServiceFactory(15);
                        composerImpl.h0(retryAction);
                    }
                    AlertScreensKt.startFailureScreen(startFailure, (Y2.a_2) retryAction, composer, 48);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
