/*
 * Groups one page of PublicEvent items with a total count and a completeness flag, compared and
 * hashed by value on all three.
 */
package app.data;

import java.util.List;

public final class EventPageCollection {

    public final List<PublicEvent> events;

    public final int total;

    public final boolean complete;

    /**
     * The argument order (total, events, complete) differs from the field order, and equals and
     * hashCode call methods on events directly, so events is expected to be non-null.
     */
    public EventPageCollection(int total, List<PublicEvent> events, boolean complete) {
        this.events = events;
        this.total = total;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventPageCollection)) {
            return false;
        }
        EventPageCollection other = (EventPageCollection) obj;
        if (!this.events.equals(other.events) || this.total != other.total || this.complete != other.complete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.events.hashCode() * 31) + Integer.hashCode(this.total)) * 31) + Boolean.hashCode(this.complete);
    }

    @Override
    public final String toString() {
        return "EventPageCollection(events=" + this.events + ", total=" + this.total + ", complete=" + this.complete + ")";
    }
}
