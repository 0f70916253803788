/*
 * Stores the arguments for one of three composable calls and replays them when the composer
 * invokes it. The first constructor takes settings data and a mode chosen by the caller. The
 * second constructor fixes the mode at 2, so invoke sends that instance to
 * AlertScreensKt.LocationStatus with only the telemetry owner. Neither constructor stores its
 * changed parameter, and invoke ignores its own second argument.
 */
package app.alerts;

import java.util.List;

import kotlin.Unit;
import functional.Function0;
import functional.Function2;
import runtime.Bits;
import runtime.Composer;
import runtime.ObservableState;

public final class DeferredInvoker implements Function2 {
    /**
     * Picks the target in invoke: 0 runs SettingsPage, 1 runs regionPicker, and any other value
     * runs LocationStatus.
     */
    public final int mode;
    public final Object owner;
    public final Object items;
    public final Number value;
    public final Object extra;
    public final boolean flag;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public DeferredInvoker(UiSettingsStore uiSettingsStore, List list, Double value, Double extra, boolean flag, Function0 onFirst, Function0 onSecond, int changed, int mode) {
        this.mode = mode;
        this.owner = uiSettingsStore;
        this.items = list;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * Here extra holds a Function0 and value holds a Long, which is why this instance can only use
     * the LocationStatus branch.
     */
    public DeferredInvoker(LiveTelemetry liveTelemetry, ObservableState observableState, Long value, boolean flag, Function0 onFirst, Function0 onSecond, Function0 extra, int changed) {
        this.mode = 2;
        this.owner = liveTelemetry;
        this.items = observableState;
        this.value = value;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts depend on the constructor. Modes 0 and 1 need the first one, and any other
        // mode reaches LocationStatus, so the first constructor takes only 0 or 1.
        switch (this.mode) {
            case 0:
                ComponentStyles.SettingsPage((UiSettingsStore) this.owner, (List) this.items, (Double) this.value, (Double) this.extra, this.flag, this.onFirst, this.onSecond, (Composer) composer, Bits.updateChangedFlags(1));
                break;
            case 1:
                // Takes the same captured arguments as mode 0 but passes a different constant
                // through Bits.updateChangedFlags.
                ComponentStyles.regionPicker((UiSettingsStore) this.owner, (List) this.items, (Double) this.value, (Double) this.extra, this.flag, this.onFirst, this.onSecond, (Composer) composer, Bits.updateChangedFlags(1572865));
                break;
            default:
                AlertScreensKt.LocationStatus((LiveTelemetry) this.owner, (Composer) composer, Bits.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
