package app.alerts;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import kotlin.Unit;

/**
 * Shared composables of the app's screens.
 */
public abstract class ReportPipeline {

    /**
     * Two options side by side, the second one shown as picked when secondSelected; a tap on an
     * option passes false (first) or true (second) to onChange.
     */
    public static final void TwoOptionSwitch(String first, String second, boolean secondSelected, Y2.c_2 onChange,
            j0.q_2 modifier, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-1119520913);
        int dirty = changed | (composerImpl.h(secondSelected) ? 256 : 128) | (composerImpl.i(onChange) ? 2048 : 1024);
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            w.e0_2 rowPolicy = w.d0_2.a(w.g_2.g(8), j0.b_2.l, composer, 54);
            int keyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 rowModifier = j0.a_2.c(composer, modifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(J0.f_2.b);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composer, J0.f_2.e, rowPolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            r.g0_2.f(keyHash, composer, J0.f_2.f, composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, rowModifier);
            option(first, !secondSelected, onChange, false, composerImpl);
            option(second, secondSelected, onChange, true, composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SketchContentLambda(first, second, secondSelected, onChange, modifier, changed);
        }
    }

    private static void option(String text, boolean picked, Y2.c_2 onChange, boolean value, T.I_2 composer) {
        composer.X(value ? 1 : 0);
        Object onClick = composer.M();
        if (composer.i(onChange) | onClick == T.j_2.b) {
            onClick = (Y2.a_2) () -> onChange.i(value);
            composer.h0(onClick);
        }
        T.c1_2 colors = Q.A_2.a;
        long background = picked ? ColorPalette.accent : q0.A_2.f;
        j0.q_2 chip = w.b_2.n(r.m_2.j(r.m_2.g(r.m_2.f(n0.g_2.a(new w.Q_2(1.0F, true), C.e_2.a(12)), background, q0.M_2.b), 1,
                picked ? ColorPalette.accent : ((Q.y_2) composer.k(colors)).A, C.e_2.a(12)), false, null, (Y2.a_2) onClick, 15), 12, 10);
        Q.y1_2.b(text, chip, picked ? q0.A_2.c : ((Q.y_2) composer.k(colors)).q, 0L, Y0.q_2.q, 0L, new f1.y_2(3), 0L, 0, false, 1, 0,
                null, composer, 0, 0, 244664);
        composer.q(false);
    }
    /** The heart mark (ThreatIcons.heart) in the accent color. */
    public static final void HeartIcon(j0.q_2 modifier, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-1893417264);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            ComponentStyles.PathIcon(ThreatIcons.heart, ColorPalette.accent, modifier, null, composer, (dirty << 6) & 896, 8);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SelectionAction(modifier, changed, 2);
        }
    }

    /**
     * Draws the map's danger layer (a suspend function; RuntimeStateContinuation is its frame). The signal markers
     * (MarkerClusterBuilder, off the main thread: the signals of the shown types, all-clear ones with showClear, fading
     * ones with showFading, grouped by place) each with its direction arrow, a tap on either passing the group to
     * onSelect (LambdaTask kind 18); then the compass markers of the own reports (CompassIconLoader); then, with
     * showZones, the zones with activity (fading ones with showFading), a tap inside one selecting it. Icons are 36 dp
     * at density times iconScale.
     */
    public static final Object loadTiles(app.overlay.SkyMapController controller, ClientRuntimeState state, Context context,
            float density, float iconScale, IconSet iconSet, boolean showZones, boolean showClear, boolean showFading,
            java.util.Set types, boolean showSignals, boolean showOwn, java.time.Instant now,
            kotlin.jvm.functions.Function1 onSelect, kotlin.coroutines.Continuation completion) {
        RuntimeStateContinuation frame;
        if (completion instanceof RuntimeStateContinuation && (((RuntimeStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RuntimeStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RuntimeStateContinuation(completion);
            frame.endpoint = controller;
            frame.state = state;
            frame.context = context;
            frame.latitude = density;
            frame.longitude = iconScale;
            frame.settings = iconSet;
            frame.active = showZones;
            frame.refreshing = showClear;
            frame.connected = showFading;
            frame.signals = types;
            frame.secured = showSignals;
            frame.tracking = showOwn;
            frame.updated = now;
            frame.callback = (Y2.c_2) onSelect;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                        new MarkerClusterBuilder(frame.secured, frame.state, frame.refreshing, frame.signals, frame.updated, frame.connected,
                                frame.context, iconSize(frame.latitude, frame.longitude), frame.settings, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                addMarkers(frame.endpoint, (java.util.List) result, frame.callback);
                frame.label = 2;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                        new CompassIconLoader(frame.tracking, frame.context, frame.state, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                addMarkers(frame.endpoint, (java.util.List) result, frame.callback);
                frame.label = 3;
                result = frame.endpoint.updateZones(zones(frame.state, frame.active, frame.connected, frame.callback), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** A marker icon's size in pixels: 36 dp scaled, at least 24 px. */
    private static int iconSize(float density, float iconScale) {
        return Math.max(24, Math.round(36.0F * density * iconScale));
    }

    private static void addMarkers(app.overlay.SkyMapController controller, java.util.List markers, Y2.c_2 onSelect) {
        for (Object item : markers) {
            PreparedThreatMarker marker = (PreparedThreatMarker) item;
            app.actions.LambdaTask onClick = new app.actions.LambdaTask(18, onSelect, marker);
            controller.addMarkerWithCallback(marker.lat, marker.lon, marker.bitmap, 0.0F, onClick);
            if (marker.directionBitmap != null) {
                controller.addMarkerWithCallback(marker.lat, marker.lon, marker.directionBitmap, marker.directionRotation, onClick);
            }
        }
    }

    /** The zones to draw: none without showZones, else those with active signals and, with showFading, fading ones. */
    private static java.util.List zones(ClientRuntimeState state, boolean showZones, boolean showFading, Y2.c_2 onSelect) {
        java.util.ArrayList zones = new java.util.ArrayList();
        for (Object item : showZones ? state.riskRegions : java.util.List.of()) {
            RiskRegion region = (RiskRegion) item;
            if (region.active > 0 || showFading && region.fading > 0) {
                java.util.ArrayList ring = new java.util.ArrayList();
                for (Object point : region.polygon) {
                    ring.add(new tuples.CellsResult(((java.util.List) point).get(0), ((java.util.List) point).get(1)));
                }
                kotlin.jvm.functions.Function0 onClick = () -> onSelect.i(new Zone(region));
                // Its feature, made from the zone (LambdaDispatcher 14), is what the zone carries to the map.
                java.util.ArrayList features = new java.util.ArrayList();
                app.overlay.SkyZoneRenderData zone = new app.overlay.SkyZoneRenderData(region.id, region.name == null ? region.id : region.name,
                        region.level, region.active > 0 ? "active" : "fading", region.maxSeverity, region.active, region.active, region.fading,
                        region.featureJson, features, (java.util.List) java.util.List.of(ring), onClick);
                Object feature = new app.location.LambdaDispatcher(14).invoke(zone);
                if (feature != null) {
                    features.add(feature);
                }
                zones.add(zone);
            }
        }
        return zones;
    }

    /**
     * Draws the shelters mode's markers (a suspend function; SuspendResumer is its frame): the shelters grouped into
     * cells of the visible area at the current zoom (MarkerClusterer, off the main thread), one marker per cell in view,
     * a tap passing its shelter (LambdaTask kind 23) or cluster (kind 24) to onSelect.
     */
    public static final Object drawShelterCells(app.overlay.SkyMapController controller, java.util.List shelters, Context context,
            float density, float iconScale, IconSet iconSet, kotlin.jvm.functions.Function1 onSelect,
            kotlin.coroutines.Continuation completion) {
        SuspendResumer frame;
        if (completion instanceof SuspendResumer && (((SuspendResumer) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumer) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumer(completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                app.overlay.SkyMapBounds bounds = controller.visibleBounds();
                if (bounds == null) {
                    return Unit.INSTANCE;
                }
                frame.pending = controller;
                frame.controller = shelters;
                frame.index = (int) Math.floor(controller.currentZoom());
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                        new MarkerClusterer(shelters, frame.index, bounds.getSouth(), bounds.getNorth(), bounds.getWest(), bounds.getEast(),
                                context, iconSize(density, iconScale), iconSet, density * iconScale, (functional.Function1) onSelect, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                for (Object item : (java.util.List) ((tuples.CellsResult) result).second) {
                    PreparedShelterMarker marker = (PreparedShelterMarker) item;
                    frame.pending.addMarkerWithCallback(marker.lat, marker.lon, marker.bitmap, 0.0F, marker.onClick);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Turns a device rotation matrix into the compass heading, in degrees clockwise from north
     * (0 to 360) as the screen is turned, and publishes it with the sensor's accuracy: the heading
     * to headingState, the accuracy to accuracyState and both to readingState. A reading within
     * 100 ms of the last published one that moved less than a degree is dropped; lastHeading and
     * lastUpdate (sensor time, ns) keep the last published one.
     */
    public static final void updateBearing(runtime.MutableStateHolder headingState, runtime.MutableStateHolder accuracyState,
            jvm.Holder lastHeading, jvm.ObjectRef lastUpdate, runtime.MutableStateHolder readingState, Context context,
            float[] rotationMatrix, long timestamp, int accuracy) {
        float[] orientation = SensorManager.getOrientation(rotationMatrix, new float[3]);
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int screenTurn = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        float heading = (float) ((Math.toDegrees(orientation[0]) + screenTurn + 720.0) % 360.0);
        Float previous = (Float) lastHeading.n;
        if (previous != null && timestamp - lastUpdate.n < 100_000_000L) {
            float moved = Math.abs(heading - previous) % 360.0F;
            if (Math.min(moved, 360.0F - moved) < 1.0F) {
                return;
            }
        }
        lastHeading.n = heading;
        lastUpdate.n = timestamp;
        headingState.setValue(heading);
        accuracyState.setValue(accuracy);
        readingState.setValue(new CompassTelemetry(heading, accuracy));
    }

    // ---- the report tab ----

    /**
     * The report tab: one screen per step of the report flow, in the order EnumSwitchMaps gives them (Review, Vizor,
     * Success, Error, Home). The flow's states are the main screen's: step, draft, targetType, pendingId (the queued
     * report's outbox id), error (the flow's status or error text), awaiting (a queued report is awaited), outboxRow (the
     * queued report's outbox row, row its value) and tab. openForm opens the form (ObservationStateUpdater kind 1);
     * scope is the main screen's; launcher asks for the location permission.
     */
    public static final void ReportTab(LiveTelemetry telemetry, location.LocationTracker tracker, Y2.a_2 openForm, T.c0_2 step,
            T.c0_2 draft, T.c0_2 targetType, T.c0_2 pendingId, T.c0_2 error, T.c0_2 awaiting, T.c0_2 outboxRow,
            app.data.OutboxEntity row, k3.u_2 scope, Context context, T.c0_2 tab, app.backhandler.NavigationRoute launcher,
            T.k_2 composer, int changed) {
        T.I_2 impl = (T.I_2) composer;
        AlertScreensKt.group(composer, 1760231877, () -> {
            // The tab's own flags: a location check runs, it failed, the permission is asked for, a report is being queued.
            T.c0_2 busy = AlertScreensKt.remembered(impl, Boolean.FALSE);
            T.c0_2 failed = AlertScreensKt.remembered(impl, Boolean.FALSE);
            T.c0_2 asking = AlertScreensKt.remembered(impl, Boolean.FALSE);
            T.c0_2 sending = AlertScreensKt.remembered(impl, Boolean.FALSE);
            // The location check: a fix found goes into the draft.
            functional.Function1 confirm = continuation -> app.data.LocationFixLambdaKt.confirmLocationFix(tracker, draft,
                    (kotlin.coroutines.Continuation) continuation);
            int screen = EnumSwitchMaps.$SwitchMap$app$alerts$ReportScreen[((ReportScreen) step.getValue()).ordinal()];
            impl.X(screen);
            switch (screen) {
                case 1:
                    ObservationDetails((ObservationDraft) draft.getValue(), (Boolean) sending.getValue(), (String) error.getValue(),
                            new ObservationSyncAction((Boolean) sending.getValue(), row, scope, outboxRow, draft, awaiting, targetType,
                                    pendingId, error, step, tracker, context, sending, tab),
                            new MapStateHandler(draft, targetType, 2),
                            new ObservationStateUpdater(awaiting, step, error, targetType, draft, pendingId, 0), composer, 0);
                    break;
                case 2:
                    Vizor(telemetry, tracker, draft, targetType, step, context, composer);
                    break;
                case 3:
                    AlertScreensKt.FeedbackSentMessage(new ResetFormAction(targetType, draft, pendingId, error, step, 1), composer, 0);
                    Q.u0_2.e(new NavigationAction(tab, step, 0), w.b_2.n(AlertScreensKt.fillWidth(), 24, 0), false, C.e_2.a(12), null,
                            null, null, LambdaHolder.cachedLambda23, composer, 0, 484);
                    break;
                case 4:
                    AlertScreensKt.column(w.b_2.m(AlertScreensKt.fillWidth(), 24), 16, composer, () -> {
                        AlertScreensKt.text((String) error.getValue(), null, AlertScreensKt.colors(composer).q, Y0.q_2.r_3,
                                AlertScreensKt.type(composer).h, composer);
                        Q.u0_2.b(new ResetFormAction(error, targetType, draft, pendingId, step, 0), AlertScreensKt.fillWidth(), false,
                                C.e_2.a(12), Q.n_2.a(ColorPalette.primaryAccent, composer), null, null, null, LambdaHolder.cachedLambda22,
                                composer, 0, 484);
                    });
                    break;
                case 5:
                    Home(telemetry, scope, openForm, step, busy, failed, asking, confirm, launcher, composer);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            impl.q(false);
        }, (Y2.e_2) (c, f) -> {
            ReportTab(telemetry, tracker, openForm, step, draft, targetType, pendingId, error, awaiting, outboxRow, row, scope, context,
                    tab, launcher, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The report's start: where the location stands and the start button. The start checks the location (LocationConfirmAction):
     * without the permission it asks for it, else it looks for a fix ("Ищем спутники…" meanwhile) and opens the form, or
     * tells that none was found, with a button that tries again.
     */
    private static void Home(LiveTelemetry telemetry, k3.u_2 scope, Y2.a_2 openForm, T.c0_2 step, T.c0_2 busy, T.c0_2 failed,
            T.c0_2 asking, functional.Function1 confirm, app.backhandler.NavigationRoute launcher, T.k_2 composer) {
        T.I_2 impl = (T.I_2) composer;
        boolean noPermission = telemetry.locationPermissionPrecision == location.LocationPriority.None;
        T.q_2.f(composer, new ResetFlagEffect(noPermission, asking, null), noPermission);
        AlertScreensKt.column(w.b_2.m(AlertScreensKt.fillWidth(), 16), 12, composer, () -> {
            AlertScreensKt.text(TabKind.Report.getLabel(), null, AlertScreensKt.colors(composer).q, Y0.q_2.r_3,
                    AlertScreensKt.type(composer).g, composer);
            AlertScreensKt.LocationStatus(telemetry, composer, 0);
            Q.u0_2.b(new LocationConfirmAction(telemetry, scope, asking, failed, busy, confirm, openForm), AlertScreensKt.fillWidth(),
                    false, C.e_2.a(12), Q.n_2.a(ColorPalette.primaryAccent, composer), null, null, null,
                    d0.k_2.e(-1549313562, new ScreenContent(busy, 1), composer), composer, 0, 484);
        });
        impl.X((Boolean) asking.getValue() ? 1 : 0);
        if ((Boolean) asking.getValue()) {
            Y2.a_2 back = new StateCallback(asking, 0);
            AlertScreensKt.dialog(back, LambdaHolder.cachedLambda12, LambdaHolder.cachedLambda13, LambdaHolder.cachedLambda14, () -> {
                Q.u0_2.b((Y2.a_2) () -> {
                    asking.setValue(Boolean.FALSE);
                    launcher.launch(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION});
                    return Unit.INSTANCE;
                }, AlertScreensKt.fillWidth(), false, C.e_2.a(12), Q.n_2.a(ColorPalette.primaryAccent, composer), null, null, null,
                        LambdaHolder.cachedLambda11, composer, 0, 484);
                Q.u0_2.e(back, AlertScreensKt.fillWidth(), false, C.e_2.a(12), null, null, null, LambdaHolder.cachedLambda22, composer,
                        0, 484);
            }, composer);
        }
        impl.q(false);
        impl.X((Boolean) failed.getValue() ? 1 : 0);
        if ((Boolean) failed.getValue()) {
            Y2.a_2 close = new NavigationAction(failed, step, 1);
            AlertScreensKt.dialog(close, LambdaHolder.cachedLambda17, LambdaHolder.cachedLambda18, LambdaHolder.cachedLambda19, () -> {
                new ThreatSheetContent(telemetry, scope, confirm, openForm, failed, busy).g(composer, 0);
                Q.u0_2.e(close, AlertScreensKt.fillWidth(), false, C.e_2.a(12), null, null, null, LambdaHolder.cachedLambda24, composer,
                        0, 484);
            }, composer);
        }
        impl.q(false);
    }

    /**
     * The viewfinder: what is seen (the target type) and where it is, from the location and the compass, then the button that
     * fixes the direction and goes to the review. While the screen is started the location is polled every second and the
     * compass runs.
     */
    private static void Vizor(LiveTelemetry telemetry, location.LocationTracker tracker, T.c0_2 draft, T.c0_2 targetType, T.c0_2 step,
            Context context, T.k_2 composer) {
        T.I_2 impl = (T.I_2) composer;
        T.c0_2 compass = AlertScreensKt.remembered(impl, new CompassTelemetry(null, null));
        T.c0_2 heading = AlertScreensKt.remembered(impl, null);
        T.c0_2 accuracy = AlertScreensKt.remembered(impl, null);
        T.c0_2 started = AlertScreensKt.remembered(impl, Boolean.FALSE);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) impl.k(I1.f_2.a_3);
        T.q_2.f(composer, (kotlin.jvm.functions.Function2) (s, c) -> new PollingJob(tracker, owner, true,
                (androidx.compose.runtime.MutableState) started).pollWhileStarted((kotlin.coroutines.Continuation) c), tracker);
        T.q_2.f(composer, (kotlin.jvm.functions.Function2) (s, c) -> new PollingJob(tracker, owner, true,
                (androidx.compose.runtime.MutableState) started).observeWhileStarted((kotlin.coroutines.Continuation) c), owner);
        boolean compassOn = (Boolean) started.getValue();
        T.q_2.c(compassOn, new D.z_2(compassOn, compass, context, (androidx.lifecycle.w_2) owner::getLifecycle, heading, accuracy),
                composer);
        TargetType picked = (TargetType) targetType.getValue();
        MapStateHandler pick = new MapStateHandler(targetType, draft, 1);
        AlertScreensKt.column(w.b_2.m(AlertScreensKt.fillWidth(), 16), 10, composer, () -> {
            AlertScreensKt.text("Что вы видите?", null, AlertScreensKt.colors(composer).q, Y0.q_2.r_3, AlertScreensKt.type(composer).g,
                    composer);
            for (Object entry : TargetType.getEntries()) {
                TargetType type = (TargetType) entry;
                boolean on = type == picked;
                j0.q_2 chip = w.b_2.n(AlertScreensKt.clickable(r.m_2.f(n0.g_2.a(AlertScreensKt.fillWidth(), C.e_2.a(12)),
                        on ? ColorPalette.accent : AlertScreensKt.colors(composer).p, q0.M_2.b), () -> pick.invoke(type)), 14, 10);
                AlertScreensKt.text(type.getLabel(), chip, on ? q0.A_2.c : AlertScreensKt.colors(composer).q, on ? Y0.q_2.r_3 : null,
                        AlertScreensKt.type(composer).k, composer);
            }
            AlertScreensKt.LocationStatus(AlertScreensKt.withHeading(telemetry, (CompassTelemetry) compass.getValue()), composer, 0);
            Q.u0_2.b(new ReviewSubmitAction(telemetry, compass, draft, targetType, step, 1), AlertScreensKt.fillWidth(), false,
                    C.e_2.a(12), Q.n_2.a(ColorPalette.primaryAccent, composer), null, null, null, LambdaHolder.cachedLambda20, composer,
                    0, 484);
        });
    }

    /**
     * The review of the draft: its type and direction, the fields (minutes ago, count, comment; onChange gets the changed
     * draft), the flow's status, the send button (disabled while sending) and the way back.
     */
    public static final void ObservationDetails(ObservationDraft draft, boolean sending, String status, kotlin.jvm.functions.Function0 onSend,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-1270396815);
        if (impl.P(changed & 1, true)) {
            T.k_2 c = (T.k_2) composer;
            Y2.c_2 change = onChange::invoke;
            AlertScreensKt.column(w.b_2.m(AlertScreensKt.fillWidth(), 16), 12, c, () -> {
                AlertScreensKt.text(draft.objectType, null, AlertScreensKt.colors(c).q, Y0.q_2.r_3, AlertScreensKt.type(c).g, c);
                AlertScreensKt.LabelValueRow("Направление", draft.headingDeg == null ? "—" : Math.round(draft.headingDeg) + "°", c, 0);
                field("Минут назад", String.valueOf(draft.ageMin), value -> {
                    Integer minutes = number(value);
                    return minutes == null ? Unit.INSTANCE : new StateFieldUpdater(change, draft, 0).i(minutes);
                }, c);
                field("Количество", String.valueOf(draft.count), value -> {
                    Integer count = number(value);
                    return count == null ? Unit.INSTANCE : new StateFieldUpdater(change, draft, 1).i(count);
                }, c);
                field("Комментарий", draft.comment, new StateFieldUpdater(change, draft, 2), c);
                impl.X(status.isEmpty() ? 0 : 1);
                if (!status.isEmpty()) {
                    AlertScreensKt.text(status, null, AlertScreensKt.colors(c).s, null, AlertScreensKt.type(c).k, c);
                }
                impl.q(false);
                Q.u0_2.b(onSend, AlertScreensKt.fillWidth(), !sending, C.e_2.a(12), Q.n_2.a(ColorPalette.primaryAccent, c), null, null,
                        null, (kotlin.jvm.functions.Function3) (s, rc, f) -> {
                            AlertScreensKt.text("Отправить", null, q0.A_2.c, Y0.q_2.r_3, null, c);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                Q.u0_2.e(onBack, AlertScreensKt.fillWidth(), false, C.e_2.a(12), null, null, null, LambdaHolder.cachedLambda22, c, 0, 484);
            });
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new RunnerCallback(draft, sending, status, onSend, onChange, onBack, changed);
        }
    }

    /** A text field of the review form, its label inside. */
    private static void field(String label, String value, Y2.c_2 onValueChange, T.k_2 composer) {
        Q.m0_2.a(value, onValueChange, AlertScreensKt.fillWidth(), false, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            AlertScreensKt.text(label, null, AlertScreensKt.colors(composer).s, null, null, composer);
            return Unit.INSTANCE;
        }, null, null, null, null, true, 0, 0, C.e_2.a(12), null, composer, 0, 0, 0);
    }

    /** A whole number typed into a number field, or null for anything else (the field then keeps the draft's number). */
    private static Integer number(Object typed) {
        try {
            return Integer.valueOf(((String) typed).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
