/*
 * Suspendable step that centers the map once on a position. The step acts only when enabled is
 * true, the controller has a map and a loaded style, shownFlag is false, and both lat and lon are
 * present; it then moves the camera there at zoom 4.2 and sets shownFlag to true. g builds a copy
 * with the new continuation through n and runs q on it.
 */
package app.alerts;

import java.time.ZoneId;

import app.overlay.SkyMapController;
import kotlin.Unit;

public final class ThreatMarkerUpdate extends Q2.i_2 implements Y2.e_2 {
    public final boolean enabled;
    public final SkyMapController tracker;
    public final Double lat;
    public final Double lon;
    public final T.c0_2 shownFlag;

    public ThreatMarkerUpdate(boolean z, SkyMapController skyMapController, Double d, Double d2, T.c0_2 mutableStateHolder, O2.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.tracker = skyMapController;
        this.lat = d;
        this.lon = d2;
        this.shownFlag = mutableStateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ThreatMarkerUpdate) n((O2.c_2) obj2, (k3.u_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final O2.c_2 n(O2.c_2 continuation, Object obj) {
        return new ThreatMarkerUpdate(this.enabled, this.tracker, this.lat, this.lon, this.shownFlag, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.R(obj);
        // tracker must be non-null, because its map and styleLoaded are read directly.
        if (this.enabled && (this.tracker.map != null) && this.tracker.styleLoaded) {
            ZoneId zoneId = AlertScreensKt.zone;
            T.c0_2 mutableStateHolder = this.shownFlag;
            // The flag is set only after a move, so a run with a missing coordinate leaves it
            // false, and a later run with both values can still center the map. Once the flag is
            // true, later runs do nothing.
            if (!((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                Double d = this.lat;
                if (d != null) {
                    Double d2 = this.lon;
                    if (d2 != null) {
                        this.tracker.moveCamera(d.doubleValue(), d2.doubleValue(), 4.2d, true);
                        mutableStateHolder.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
