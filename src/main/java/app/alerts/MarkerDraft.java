package app.alerts;

import java.util.List;
import java.util.Objects;

/**
 * One map marker before it is drawn: its position, the signals it stands for, the one that
 * represents them (for type and direction), whether all are inactive and whether they are of
 * more than one kind.
 */
public final class MarkerDraft {
    public final double lat;
    public final double lon;
    public final List items;
    public final MapSignal representative;
    public final boolean inactive;
    public final boolean mixed;

    public MarkerDraft(double lat, double lon, List items, MapSignal representative, boolean inactive, boolean mixed) {
        this.lat = lat;
        this.lon = lon;
        this.items = items;
        this.representative = representative;
        this.inactive = inactive;
        this.mixed = mixed;
    }

    /** The direction the marker points: the representative's heading, or null without one. */
    public final Double direction() {
        return this.representative.directionDeg;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkerDraft)) {
            return false;
        }
        MarkerDraft draft = (MarkerDraft) other;
        return Double.compare(lat, draft.lat) == 0 && Double.compare(lon, draft.lon) == 0 && items.equals(draft.items)
                && representative.equals(draft.representative) && inactive == draft.inactive && mixed == draft.mixed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon, items, representative, inactive, mixed);
    }
}
