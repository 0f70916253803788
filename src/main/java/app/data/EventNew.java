/*
 * Wraps one PublicEvent as a SyncState value and rejects a null event. equals, hashCode and
 * toString all go through the wrapped event, so two wrappers of equal events compare equal.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class EventNew implements SyncState {
    public final PublicEvent event;

    public EventNew(PublicEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventNew)) {
            return false;
        }
        EventNew eventNew = (EventNew) obj;
        return Intrinsics.areEqual(this.event, eventNew.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "EventNew(event=" + this.event + ")";
    }
}
