package K;

import java.time.Instant;

import app.alerts.ComponentStyles;
import app.alerts.IconSet;
import app.alerts.MapSignal;
import app.alerts.VisibilityState;
import app.alerts.ThreatIcons;
import app.data.EventDetail;
import kotlin.Unit;

/**
 * Leading content of the signal sheet's title row (kind 1): the icon of the threat type the title
 * names (the event's, else the signal's), in the chosen icon set, dimmed unless the signal is
 * still active at the given time.
 */
public final class d_2 implements Y2.e_2 {
    public final MapSignal signal;
    public final EventDetail event;
    public final Instant now;
    public final IconSet iconSet;
    public final int kind;

    public d_2(MapSignal signal, EventDetail event, Instant now, IconSet iconSet, int kind) {
        this.signal = signal;
        this.event = event;
        this.now = now;
        this.iconSet = iconSet;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            MapSignal signal = this.signal;
            String type = this.event != null && this.event.threatType != null ? this.event.threatType : signal.threatType;
            boolean dimmed = ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, this.now) != VisibilityState.ACTIVE;
            ComponentStyles.showSelectableIcon(ThreatIcons.resolveType(type, signal.isResolution), this.iconSet,
                    w.h0_2.g(j0.q_2.Companion, 28), dimmed, (T.k_2) composer, 0, 0);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
