/*
 * One-argument callback that writes two captured state holders, with kind choosing what the
 * argument is. Kind 0 stores a focus request for a map signal and switches to the map tab. Kinds 1
 * and 2 keep the selected target type and the draft's object type label in step from either side,
 * and any other kind records a map mode change.
 */
package app.alerts;

import java.util.Locale;

import app.data.MetricsReporter;
import collections.MapUtils;
import functional.Function1;
import kotlin.Unit;
import runtime.MutableStateHolder;
import tuples.CellsResult;

public final class MapStateHandler implements Function1 {
    public final int kind;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;

    public MapStateHandler(MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.firstState = mutableStateHolder2;
        this.secondState = mutableStateHolder;
    }

    @Override // functional.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MapSignal mapSignal = (MapSignal) obj;
                this.firstState.setValue(new MapFocusRequest(mapSignal));
                this.secondState.setValue(TabKind.Map);
                return Unit.INSTANCE;
            case 1:
                TargetType targetType = (TargetType) obj;
                this.firstState.setValue(targetType);
                // The current draft is copied with only the target's label supplied; the other
                // positional arguments are placeholders, and the mask is passed as it stands.
                this.secondState.setValue(ObservationDraft.copy$default((ObservationDraft) this.secondState.getValue(), null, null, null, 0, targetType.getLabel(), 0, null, null, 0L, 0, 2015));
                return Unit.INSTANCE;
            case 2:
                ObservationDraft observationDraft2 = (ObservationDraft) obj;
                this.firstState.setValue(observationDraft2);
                TargetTypeCompanion companion = TargetType.Companion;
                String str = observationDraft2.objectType;
                companion.getClass();
                // fromLabel maps the draft's object type label back to a target type, the reverse
                // of kind 1.
                this.secondState.setValue(TargetTypeCompanion.fromLabel(str));
                return Unit.INSTANCE;
            default:
                AlertLevel alertLevel = (AlertLevel) obj;
                // Re-selecting the current level does nothing: no metric is sent and the second
                // state keeps its value. Locale.ROOT keeps the lowercase mode name independent of
                // the device locale.
                if (alertLevel != ((AlertLevel) this.firstState.getValue())) {
                    MetricsReporter metricsReporter = MetricsReporter.INSTANCE;
                    MetricsReporter.track("android_map_mode_changed", "/android/map", MapUtils.mapOf(new CellsResult("mode", alertLevel.name().toLowerCase(Locale.ROOT))));
                    this.firstState.setValue(alertLevel);
                    this.secondState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
