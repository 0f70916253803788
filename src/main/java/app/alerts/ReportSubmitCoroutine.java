/*
 * Runs one of two suspendable UI steps, chosen by kind, which is set by the constructor used. Kind
 * 0 focuses the map on an alert signal: it resolves coordinates from the signal or its matching
 * risk region, updates three state holders, moves the camera and runs a callback. Kind 1 reacts to
 * the outbox entry of the report under review. A sent entry records a metric, resets the draft and
 * shows the success screen; a failed entry shows its error. g builds a fresh copy through n and
 * runs q on it.
 */
package app.alerts;

import java.time.ZoneId;
import java.util.Iterator;

import app.data.MetricsReporter;
import app.data.OutboxEntity;
import app.data.ReportStatus;
import app.overlay.MapStyleManifest;
import app.overlay.SkyMapController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds share the eight reference fields but store different things in them. For kind 0,
 * input is the MapFocusRequest, mapState the MapStyleManifest, callback the function to run,
 * ratingState the SkyMapController holder and draftState the ClientRuntimeState. For kind 1, every
 * field is a state holder.
 */
public final class ReportSubmitCoroutine extends Q2.i_2 implements Y2.e_2 {
    public final int kind;
    public final T.c0_2 ratingState;
    public final T.c0_2 reportedFlag;
    public final T.c0_2 ratingLoading;
    public final T.c0_2 reportStatus;
    public final Object input;
    public final Object mapState;
    public final Object callback;
    public final Object draftState;

    /**
     * Positional arguments fill ratingState, reportedFlag, ratingLoading, reportStatus, input,
     * mapState, callback and draftState in that order, and n relies on the same order when
     * copying.
     */
    public ReportSubmitCoroutine(T.c0_2 mutableStateHolder, T.c0_2 mutableStateHolder2, T.c0_2 mutableStateHolder3, T.c0_2 mutableStateHolder4, T.c0_2 mutableStateHolder5, T.c0_2 mutableStateHolder6, T.c0_2 mutableStateHolder7, T.c0_2 mutableStateHolder8, O2.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.ratingState = mutableStateHolder;
        this.reportedFlag = mutableStateHolder2;
        this.ratingLoading = mutableStateHolder3;
        this.reportStatus = mutableStateHolder4;
        this.input = mutableStateHolder5;
        this.mapState = mutableStateHolder6;
        this.callback = mutableStateHolder7;
        this.draftState = mutableStateHolder8;
    }

    public ReportSubmitCoroutine(MapFocusRequest mapFocusRequest, MapStyleManifest mapStyleManifest, Y2.a_2 function0, T.c0_2 mutableStateHolder, ClientRuntimeState clientRuntimeState, T.c0_2 mutableStateHolder2, T.c0_2 mutableStateHolder3, T.c0_2 mutableStateHolder4, O2.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.input = mapFocusRequest;
        this.mapState = mapStyleManifest;
        this.callback = function0;
        this.ratingState = mutableStateHolder;
        this.draftState = clientRuntimeState;
        this.reportedFlag = mutableStateHolder2;
        this.ratingLoading = mutableStateHolder3;
        this.reportStatus = mutableStateHolder4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ReportSubmitCoroutine) n((O2.c_2) obj2, (k3.u_2) obj)).q(Unit.INSTANCE);
            default:
                return ((ReportSubmitCoroutine) n((O2.c_2) obj2, (k3.u_2) obj)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final O2.c_2 n(O2.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ReportSubmitCoroutine((MapFocusRequest) this.input, (MapStyleManifest) this.mapState, (Y2.a_2) this.callback, this.ratingState, (ClientRuntimeState) this.draftState, this.reportedFlag, this.ratingLoading, this.reportStatus, continuation);
            default:
                return new ReportSubmitCoroutine(this.ratingState, this.reportedFlag, this.ratingLoading, this.reportStatus, (T.c0_2) this.input, (T.c0_2) this.mapState, (T.c0_2) this.callback, (T.c0_2) this.draftState, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a.a_2.R(obj);
                MapFocusRequest mapFocusRequest = (MapFocusRequest) this.input;
                // A null request or an empty controller holder ends the run with no state change
                // and no callback.
                if (mapFocusRequest != null) {
                    ZoneId zoneId = AlertScreensKt.zone;
                    SkyMapController skyMapController = (SkyMapController) this.ratingState.getValue();
                    if (skyMapController != null) {
                        MapSignal mapSignal = mapFocusRequest.signal;
                        String str = mapSignal.zoneId;
                        RiskRegion riskRegion = null;
                        // The lookup takes the first region whose id equals the signal's zoneId,
                        // and it is skipped when zoneId is null.
                        if (str != null) {
                            Iterator it = ((ClientRuntimeState) this.draftState).riskRegions.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((RiskRegion) next).id, str)) {
                                    riskRegion = (RiskRegion) next;
                                    break;
                                }
                            }
                        }
                        // The signal's own coordinates win; the matching region fills in the missing ones
                        Double d = mapSignal.lat;
                        if (d == null) {
                            d = riskRegion != null ? riskRegion.lat : null;
                        }
                        Double d2 = mapSignal.lon;
                        if (d2 == null) {
                            d2 = riskRegion != null ? riskRegion.lon : null;
                        }
                        this.reportedFlag.setValue(AlertLevel.Danger);
                        this.ratingLoading.setValue(Boolean.TRUE);
                        this.reportStatus.setValue(null);
                        // Suppose the signal has lat 50.1 and lon null, and the matched region
                        // sits at 49.0, 30.5; the camera then goes to 50.1, 30.5. If either
                        // coordinate stays null, the camera does not move, but the state updates
                        // and the callback still run.
                        if (d != null && d2 != null) {
                            skyMapController.moveCamera(d.doubleValue(), d2.doubleValue(), ((MapStyleManifest) this.mapState).camera.zoom, true);
                        }
                        this.reportStatus.setValue(new SignalFocus(mapSignal, null));
                        ((Y2.a_2) this.callback).a();
                    }
                }
                return unit;
            default:
                a.a_2.R(obj);
                ZoneId zoneId2 = AlertScreensKt.zone;
                OutboxEntity outboxEntity = (OutboxEntity) this.ratingState.getValue();
                // Every guard must hold: an outbox entity exists, reportedFlag is true, the
                // entity's idempotencyKey matches the current draft's, the tab is Report and the
                // screen is Review. Otherwise nothing changes.
                if (outboxEntity != null && ((Boolean) this.reportedFlag.getValue()).booleanValue() && Intrinsics.areEqual(outboxEntity.idempotencyKey, ((ObservationDraft) this.ratingLoading.getValue()).idempotencyKey) && ((TabKind) this.reportStatus.getValue()) == TabKind.Report && ((ReportScreen) ((T.c0_2) this.input).getValue()) == ReportScreen.Review) {
                    String str2 = outboxEntity.stage;
                    // The stage is compared with each status's wire value. A stage that is neither
                    // SENT nor FAILED changes nothing and leaves reportedFlag true, so a later run
                    // can still act on it.
                    if (Intrinsics.areEqual(str2, ReportStatus.SENT.getWireValue())) {
                        MetricsReporter metricsReporter = MetricsReporter.INSTANCE;
                        String threatKeyword = AlertScreensKt.toThreatKeyword(((ObservationDraft) this.ratingLoading.getValue()).objectType);
                        MetricsReporter.track("android_report_submitted", "/android/report/review", L2.C_2.Q(new K2.k_2("threat_type", threatKeyword)));
                        this.reportedFlag.setValue(Boolean.FALSE);
                        ((T.c0_2) this.mapState).setValue(null);
                        ((T.c0_2) this.callback).setValue("");
                        // The fresh draft takes the label of the TargetType held in draftState,
                        // plus the fixed argument 2015.
                        this.ratingLoading.setValue(new ObservationDraft(((TargetType) ((T.c0_2) this.draftState).getValue()).getLabel(), 2015));
                        ((T.c0_2) this.input).setValue(ReportScreen.Success);
                    } else if (Intrinsics.areEqual(str2, ReportStatus.FAILED.getWireValue())) {
                        this.reportedFlag.setValue(Boolean.FALSE);
                        String str3 = outboxEntity.lastError;
                        if (str3 == null) {
                            // Used only when the failed entry has no lastError.
                            str3 = "Наблюдение не принято. Проверьте данные и повторите.";
                        }
                        ((T.c0_2) this.callback).setValue(str3);
                        ((T.c0_2) this.input).setValue(ReportScreen.Error);
                    }
                }
                return unit;
        }
    }
}
