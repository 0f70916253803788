/*
 * Value pair of a work id and a WorkInfo.State, compared field by field. Ids are compared with
 * Intrinsics.areEqual, so two null ids count as equal, and states are compared by identity, as
 * enum constants are.
 */
package app.state;

import androidx.work.WorkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public WorkInfo.State state;

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!Intrinsics.areEqual(this.id, idAndState.id) || this.state != idAndState.state) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Mixes the two hashes as state + 31 × id hash, so both fields must be non-null here even
        // though equals tolerates null.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}
