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
            scope.d = (Y2.e_2) (next, ignored) -> {
                TwoOptionSwitch(first, second, secondSelected, onChange, modifier, (T.k_2) next, T.q_2.D(changed | 1));
                return Unit.INSTANCE;
            };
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
    /** The heart mark (ThreatIcons2.heart) in the accent color. */
    public static final void HeartIcon(j0.q_2 modifier, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-1893417264);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            ComponentStyles.PathIcon(ThreatIcons2.heart, ColorPalette.accent, modifier, null, composer, (dirty << 6) & 896, 8);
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
                app.overlay.SkyZoneRenderData zone = new app.overlay.SkyZoneRenderData(region.id, region.name == null ? region.id : region.name,
                        region.level, region.active > 0 ? "active" : "fading", region.maxSeverity, region.active, region.active, region.fading,
                        region.featureJson, java.util.List.of(), (java.util.List) java.util.List.of(ring), onClick);
                Object feature = new app.location.LambdaDispatcher(14).invoke(zone);
                zones.add(new app.overlay.SkyZoneRenderData(zone.getId(), zone.getName(), zone.getLevel(), zone.getState(),
                        zone.getIntensityScore(), zone.getAlertCount(), zone.getActive(), zone.getFading(), zone.getFeatureJson(),
                        feature == null ? java.util.List.of() : (java.util.List) java.util.List.of(feature), zone.getHitPolygons(), onClick));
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
}
