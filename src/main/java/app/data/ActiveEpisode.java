/*
 * Holds one immutable episode record: an id, a start time in elapsed milliseconds, a failure count
 * and the most recent failure, which may be null. Equality, hashing and the text form all cover
 * exactly these four fields, so two instances built from the same values are interchangeable as
 * map keys or set members.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

public final class ActiveEpisode {
    public final String id;
    public final long startedAtElapsedMs;
    public final long failureCount;
    public final NetworkTelemetryFailure latestFailure;

    public ActiveEpisode(String id, long startedAtElapsedMs, long failureCount, NetworkTelemetryFailure latestFailure) {
        // A null id is rejected here, before any field is set; latestFailure is the only reference
        // allowed to be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.startedAtElapsedMs = startedAtElapsedMs;
        this.failureCount = failureCount;
        this.latestFailure = latestFailure;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof ActiveEpisode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((ActiveEpisode)o).id)) {
            return false;
        }
        if(this.startedAtElapsedMs != ((ActiveEpisode)o).startedAtElapsedMs) {
            return false;
        }
        if(this.failureCount != ((ActiveEpisode)o).failureCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.latestFailure, ((ActiveEpisode)o).latestFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.hashLong(DataClassSupport.hashLong(this.id.hashCode() * 0x1F, 0x1F, this.startedAtElapsedMs), 0x1F, this.failureCount);
        // A null latestFailure adds 0. Otherwise its own hashCode is added last, without the 31
        // multiplier applied to the earlier fields.
        return (this.latestFailure == null ? 0 : this.latestFailure.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "ActiveEpisode(id=" + this.id + ", startedAtElapsedMs=" + this.startedAtElapsedMs + ", failureCount=" + this.failureCount + ", latestFailure=" + this.latestFailure + ")";
    }
}
