/*
 * SyncState case pairing an event id with the time it was resolved, kept as a string. Two
 * instances are equal when both id and resolvedAt match, with a null resolvedAt equal only to
 * another null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class EventResolved implements SyncState {
    public final String id;
    public final String resolvedAt;

    public EventResolved(String id, String resolvedAt) {
        this.id = id;
        this.resolvedAt = resolvedAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced unconditionally while a null resolvedAt adds 0, so only resolvedAt
        // may be null without breaking hashCode.
        int idHash = this.id.hashCode() * 31;
        String resolved = this.resolvedAt;
        return idHash + (resolved == null ? 0 : resolved.hashCode());
    }

    @Override
    public final String toString() {
        return "EventResolved(id=" + this.id + ", resolvedAt=" + this.resolvedAt + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventResolved)) {
            return false;
        }
        EventResolved eventResolved = (EventResolved) obj;
        if (!Intrinsics.areEqual(this.id, eventResolved.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedAt, eventResolved.resolvedAt)) {
            return false;
        }
        return true;
    }
}
