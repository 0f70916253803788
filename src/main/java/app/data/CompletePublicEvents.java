/*
 * Pairs a list of events with a total that is passed in separately, so total need not equal
 * events.size(). Equality covers both.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompletePublicEvents {
    public final List events;
    public final int total;

    public CompletePublicEvents(List events, int total) {
        this.events = events;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletePublicEvents)) {
            return false;
        }
        CompletePublicEvents completePublicEvents = (CompletePublicEvents) obj;
        return Intrinsics.areEqual(this.events, completePublicEvents.events) && this.total == completePublicEvents.total;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null events list. For an empty list (hash 1) and total 3, it
        // returns 1 * 31 + 3 = 34.
        return Integer.hashCode(this.total) + (this.events.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompletePublicEvents(events=" + this.events + ", total=" + this.total + ")";
    }
}
