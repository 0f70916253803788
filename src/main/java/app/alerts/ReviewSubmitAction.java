/*
 * Finishes the capture step of a report. It merges the live telemetry with the latest compass
 * reading through AlertScreensKt.withHeading, copies the compass accuracy, the location fix and
 * the selected target type's label into the draft, and then moves the screen to Review. kind
 * selects between the two variants.
 */
package app.alerts;

import kotlin.Unit;

public final class ReviewSubmitAction implements Y2.a_2 {
    public final int kind;
    public final LiveTelemetry telemetry;
    public final T.b1_2 compassState;
    public final T.c0_2 draftState;
    public final T.c0_2 targetTypeState;
    public final T.c0_2 screenState;

    public ReviewSubmitAction(LiveTelemetry telemetry, T.b1_2 compassState, T.c0_2 draftState, T.c0_2 targetTypeState, T.c0_2 screenState, int kind) {
        this.kind = kind;
        this.telemetry = telemetry;
        this.compassState = compassState;
        this.draftState = draftState;
        this.targetTypeState = targetTypeState;
        this.screenState = screenState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0 passes null in the heading slot of the copy, while every other kind passes
            // withHeading.headingDeg. Apart from that the two branches are identical.
            case 0: {
                CompassTelemetry compassTelemetry = (CompassTelemetry) compassState.getValue();
                LiveTelemetry withHeading = AlertScreensKt.withHeading(telemetry, compassTelemetry);
                ObservationDraft draft = (ObservationDraft) draftState.getValue();
                draftState.setValue(ObservationDraft.copy$default(draft, null, null, withHeading.compassAccuracy, 0, ((TargetType) targetTypeState.getValue()).getLabel(), 0, null, withHeading.locationFix, 0L, 0, 1747));
                // The draft is written before the screen changes, so the draft update is already
                // in draftState when the Review screen state is set.
                screenState.setValue(ReportScreen.Review);
                break;
            }
            default: {
                CompassTelemetry compassTelemetry = (CompassTelemetry) compassState.getValue();
                LiveTelemetry withHeading = AlertScreensKt.withHeading(telemetry, compassTelemetry);
                ObservationDraft draft = (ObservationDraft) draftState.getValue();
                draftState.setValue(ObservationDraft.copy$default(draft, null, withHeading.headingDeg, withHeading.compassAccuracy, 0, ((TargetType) targetTypeState.getValue()).getLabel(), 0, null, withHeading.locationFix, 0L, 0, 1747));
                screenState.setValue(ReportScreen.Review);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
