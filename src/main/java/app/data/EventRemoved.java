/*
 * SyncState case that names a removed event by its id alone. Equality and hashing use only the id,
 * which must be non-null because hashCode calls it directly, and toString renders it as
 * EventRemoved(id=...).
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import strings.KeyBuilder;

public final class EventRemoved implements SyncState {
    public final String id;

    public EventRemoved(String id) {
        this.id = id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return KeyBuilder.concat("EventRemoved(id=", this.id, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRemoved)) {
            return false;
        }
        EventRemoved eventRemoved = (EventRemoved) obj;
        if (!Intrinsics.areEqual(this.id, eventRemoved.id)) {
            return false;
        }
        return true;
    }
}
