/*
 * Draws the main screen's body for whichever tab screenTab holds, as a three-argument function
 * whose first argument (the padding) is not used. It takes the composer and flags from the other
 * two arguments and picks one of four branches by the TabKind's position in EnumSwitchMappings.
 * Each branch hands its tab's screen the fields it needs: the report and map tabs get the shared
 * states, the feed branch wires announcements and the alert package list, and the settings branch
 * loads regions and offers permission requests through modifier.
 */
package app.alerts;

import android.content.Context;

import kotlin.Unit;

/**
 * The main screen's Scaffold content: the open tab's screen. The report-flow states (step, draft,
 * target type, error text, pending outbox id, awaiting flag, outbox row) and the map states (focus
 * request, mode, selection, layers sheet, map controller) are the main screen's, so that they
 * outlive a switch of tabs. isDarkMode is the tab bar's feed badge: an announcement newer than the
 * last one seen.
 */
public final class MapContent implements Y2.f_2 {
    /**
     * Read on each call to choose the branch, and also handed to ReportTab and to the
     * MapStateHandler built in the feed branch.
     */
    public final T.c0_2 screenTab;
    public final ClientRuntimeState navState;
    public final UiSettingsStore appTheme;
    public final LiveTelemetry viewModel;
    public final Y2.a_2 onBack;
    public final location.LocationTracker onReport;
    /**
     * Declared as T.b1_2 but cast to T.c0_2 when passed to ReportTab, so the object given here
     * must also be a T.c0_2 or the report branch throws ClassCastException.
     */
    public final T.b1_2 onSelectMarker;
    public final String title;
    public final T.c0_2 filterState;
    public final T.c0_2 sortOrder;
    public final T.c0_2 selectedMarker;
    public final T.c0_2 feedItems;
    public final T.c0_2 mapLayer;
    public final T.c0_2 reportLocation;
    public final boolean showHint;
    public final String subtitle;
    public final app.data.OutboxEntity bottomBar;
    public final k3.u_2 settings;
    public final Context context;
    public final boolean isDarkMode;
    /**
     * The settings branch launches its permission requests through this, and it is also passed to
     * ReportTab and MapTab.
     */
    public final app.backhandler.NavigationRoute modifier;
    /**
     * stateK through stateO go to MapTab in this order, and stateK is also the target of the
     * MapStateHandler in the feed branch.
     */
    public final T.c0_2 stateK;
    public final T.c0_2 stateL;
    public final T.c0_2 stateM;
    public final T.c0_2 stateN;
    public final T.c0_2 stateO;

    public MapContent(T.c0_2 screenTab, ClientRuntimeState navState, UiSettingsStore appTheme, LiveTelemetry viewModel, Y2.a_2 onBack, location.LocationTracker onReport, T.b1_2 onSelectMarker, String title, T.c0_2 filterState, T.c0_2 sortOrder, T.c0_2 selectedMarker, T.c0_2 feedItems, T.c0_2 mapLayer, T.c0_2 reportLocation, boolean showHint, String subtitle, app.data.OutboxEntity bottomBar, k3.u_2 settings, Context context, boolean isDarkMode, app.backhandler.NavigationRoute modifier, T.c0_2 stateK, T.c0_2 stateL, T.c0_2 stateM, T.c0_2 stateN, T.c0_2 stateO) {
        this.screenTab = screenTab;
        this.navState = navState;
        this.appTheme = appTheme;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onReport = onReport;
        this.onSelectMarker = onSelectMarker;
        this.title = title;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.selectedMarker = selectedMarker;
        this.feedItems = feedItems;
        this.mapLayer = mapLayer;
        this.reportLocation = reportLocation;
        this.showHint = showHint;
        this.subtitle = subtitle;
        this.bottomBar = bottomBar;
        this.settings = settings;
        this.context = context;
        this.isDarkMode = isDarkMode;
        this.modifier = modifier;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        int changed = (Integer) changedArg;
        T.I_2 composerImpl = (T.I_2) composer;
        // The second argument is false only when bits 0x80 and 0x01 of changed are exactly 0x80:
        // changed = 0x80 gives false, while 0x81 or 0x00 give true. When P returns false, no tab
        // is drawn and only S runs.
        if (composerImpl.P(changed & 1, (changed & 0x81) != 0x80)) {
            TabKind tab = (TabKind) this.screenTab.getValue();
            // Branch numbers come from the mapping array, not from the ordinal itself, and every
            // branch opens with X and its own constant and closes with q(false).
            switch (EnumSwitchMappings.$SwitchMap$app$alerts$TabKind[tab.ordinal()]) {
                case 1:
                    composerImpl.X(-1410220517);
                    ReportPipeline.ReportTab(this.viewModel, this.onReport, this.onBack, this.mapLayer, this.filterState, this.sortOrder,
                            this.selectedMarker, this.feedItems, this.reportLocation, (T.c0_2) this.onSelectMarker, this.bottomBar,
                            this.settings, this.context, this.screenTab, this.modifier, composer, 0);
                    composerImpl.q(false);
                    break;
                case 2:
                    composerImpl.X(-1410218214);
                    AlertScreensKt.MapTab(this.navState, this.appTheme, this.context, this.viewModel, this.onReport, this.settings, this.modifier,
                            this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, composer, 0);
                    composerImpl.q(false);
                    break;
                case 3: {
                    composerImpl.X(-1410215977);
                    // A signal opened from the feed becomes the map's focus request and the map tab opens.
                    Object openOnMap = composerImpl.M();
                    // The handler is rebuilt when g reports stateK or when M returns T.j_2.b, and
                    // otherwise the object M returned is passed on. Because the operator is a
                    // non-short-circuit |, g runs on every pass.
                    if (composerImpl.g(this.stateK) | openOnMap == T.j_2.b) {
                        openOnMap = new MapStateHandler(this.stateK, this.screenTab, 0);
                        composerImpl.h0(openOnMap);
                    }
                    // The announcements over the feed: those above the last one seen when the tab opened are new, and the
                    // newest one loaded becomes the last seen.
                    UiSettingsStore store = this.appTheme;
                    // The store is read only when M returns T.j_2.b; otherwise the value M
                    // returned is what ShowMessages gets as the last seen.
                    Object seenAtOpen = composerImpl.M();
                    if (seenAtOpen == T.j_2.b) {
                        seenAtOpen = store.getLastSeenAnnouncement();
                        composerImpl.h0(seenAtOpen);
                    }
                    AlertScreensKt.ShowMessages(null, (Long) seenAtOpen, (functional.Function1) newest -> {
                        // Math.max keeps the stored id from going down: with 70 stored, a newest
                        // of 50 leaves 70, and a newest of 90 stores 90.
                        store.setLastSeenAnnouncement(Math.max((Long) newest, store.getLastSeenAnnouncement()));
                        return Unit.INSTANCE;
                    }, true, composer, 0);
                    // The list gets the MapStateHandler built above as its Function1 and draws
                    // with the icon set the store currently holds.
                    AlertScreensKt.drawAlertPackageList(this.navState, true, this.appTheme.getIconSet(), (functional.Function1) openOnMap, composer, 0);
                    composerImpl.q(false);
                    break;
                }
                case 4: {
                    composerImpl.X(-1410213611);
                    Object regions = composerImpl.M();
                    if (regions == T.j_2.b) {
                        // This starts as T.q_2.v(L2.w_2.n) and is replaced when the loader below
                        // finishes; until then SettingsPage receives that first value, cast to
                        // List.
                        regions = T.q_2.v(L2.w_2.n);
                        composerImpl.h0(regions);
                    }
                    T.c0_2 loadedRegions = (T.c0_2) regions;
                    // The regions the app knows, parsed once from its assets.
                    T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> kotlinx.coroutines.BuildersKt.withContext(
                            kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (io, c) -> {
                                // The loader's body never suspends (it reads the asset), so it needs no completion.
                                k3.u_2 ioScope = ((kotlinx.coroutines.CoroutineScope) io)::getCoroutineContext;
                                // A new TextSessionLambda is invoked on Dispatchers.IO with
                                // ioScope and null, and its result becomes the state's value,
                                // which SettingsPage reads through getValue.
                                loadedRegions.setValue(new app.session.TextSessionLambda(this.context, null, 2).invoke(ioScope, null));
                                return Unit.INSTANCE;
                            }, (kotlin.coroutines.Continuation) continuation), Unit.INSTANCE);
                    app.backhandler.NavigationRoute launcher = this.modifier;
                    // Location counts as granted whenever locationPermissionPrecision is anything
                    // but LocationPriority.None; the coordinates come from viewModel.
                    ComponentStyles.SettingsPage(this.appTheme, (java.util.List) loadedRegions.getValue(), this.viewModel.latitude(),
                            this.viewModel.longitude(), this.viewModel.locationPermissionPrecision != location.LocationPriority.None,
                            (functional.Function0) () -> {
                                // Both location permissions are requested together in one launch
                                // call.
                                launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                                return Unit.INSTANCE;
                            },
                            (functional.Function0) () -> {
                                // POST_NOTIFICATIONS is a runtime permission only from API 33, so
                                // below that this lambda does nothing.
                                if (android.os.Build.VERSION.SDK_INT >= 33) {
                                    launcher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                                }
                                return Unit.INSTANCE;
                            }, composer, 0);
                    composerImpl.q(false);
                    break;
                }
                default:
                    // Any mapping value other than 1 to 4 ends here and throws.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
