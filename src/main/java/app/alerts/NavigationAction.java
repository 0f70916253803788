/*
 * Zero-argument actions over two captured state holders, with kind choosing the effect. The
 * effects are switching to the map tab and home screen, clearing a flag before showing the home or
 * Vizor screen, a two-step dismissal, or opening the layers panel with a metric.
 */
package app.alerts;

import app.data.MetricsReporter;
import collections.MapUtils;
import functional.Function0;
import java.util.Locale;
import kotlin.Unit;
import runtime.MutableStateHolder;
import tuples.CellsResult;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;

    public NavigationAction(MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.firstState = mutableStateHolder2;
        this.secondState = mutableStateHolder;
    }

    @Override // functional.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(TabKind.Map);
                this.secondState.setValue(ReportScreen.Home);
                return Unit.INSTANCE;
            case 1:
                AlertScreensKt.setFlagState(this.firstState, false);
                this.secondState.setValue(ReportScreen.Home);
                return Unit.INSTANCE;
            case 2:
                AlertScreensKt.setFlagState(this.firstState, false);
                MutableStateHolder mutableStateHolder = this.secondState;
                mutableStateHolder.setValue(ReportScreen.Vizor);
                return Unit.INSTANCE;
            case 3:
                // Two-step dismissal: if the first flag is set, only that flag is cleared and the
                // second state stays. A second invocation is then needed to reset the second state
                // to null.
                Boolean bool = (Boolean) this.firstState.getValue();
                if (bool.booleanValue()) {
                    this.firstState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            default:
                // The metric carries the current alert level from the first state in lowercase,
                // and only then is the second state set to true.
                MetricsReporter metricsReporter = MetricsReporter.INSTANCE;
                MetricsReporter.track("android_map_layers_opened", "/android/map/layers", MapUtils.mapOf(new CellsResult("mode", ((AlertLevel) this.firstState.getValue()).name().toLowerCase(Locale.ROOT))));
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
