/*
 * Value object wrapping one long generation counter; two requests are equal exactly when their
 * generations match, and hashCode and toString derive from that same value.
 */
package app.alerts;

public final class HistorySyncRequest {
    public final long eventMutationGeneration;

    public HistorySyncRequest(long j) {
        this.eventMutationGeneration = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySyncRequest)) {
            return false;
        }
        return this.eventMutationGeneration == ((HistorySyncRequest) obj).eventMutationGeneration;
    }

    public final int hashCode() {
        return Long.hashCode(this.eventMutationGeneration);
    }

    public final String toString() {
        return "HistorySyncRequest(eventMutationGeneration=" + this.eventMutationGeneration + ")";
    }
}
