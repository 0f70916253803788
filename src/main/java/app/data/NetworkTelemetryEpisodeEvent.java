/*
 * Describes one event about an episode: its type and path, the episode id, a retry count, the
 * duration, whether it recovered, and the attached failure. Equality and hashing compare all seven
 * fields in constructor order, and toString spells each one out by name.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

public final class NetworkTelemetryEpisodeEvent {
    public final String eventType;
    public final String path;
    public final String episodeId;
    public final long retryCount;
    public final long episodeDurationMs;
    public final boolean recovered;
    public final NetworkTelemetryFailure failure;

    public NetworkTelemetryEpisodeEvent(String eventType, String path, String episodeId, long retryCount, long episodeDurationMs, boolean recovered, NetworkTelemetryFailure failure) {
        // Only episodeId gets a null check; the other references are stored as given.
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.eventType = eventType;
        this.path = path;
        this.episodeId = episodeId;
        this.retryCount = retryCount;
        this.episodeDurationMs = episodeDurationMs;
        this.recovered = recovered;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // eventType, path and failure are compared with their own equals. episodeId goes
            // through Intrinsics.areEqual, which also treats two nulls as equal. The primitive
            // fields are compared with ==.
            return o instanceof NetworkTelemetryEpisodeEvent && (this.eventType.equals(((NetworkTelemetryEpisodeEvent)o).eventType)) && (this.path.equals(((NetworkTelemetryEpisodeEvent)o).path)) && (Intrinsics.areEqual(this.episodeId, ((NetworkTelemetryEpisodeEvent)o).episodeId)) && this.retryCount == ((NetworkTelemetryEpisodeEvent)o).retryCount && this.episodeDurationMs == ((NetworkTelemetryEpisodeEvent)o).episodeDurationMs && this.recovered == ((NetworkTelemetryEpisodeEvent)o).recovered && (this.failure.equals(((NetworkTelemetryEpisodeEvent)o).failure)) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds eventType, path, episodeId, retryCount, episodeDurationMs and recovered in that
        // order through DataClassSupport helpers with the factor 0x1F (31).
        int hash = DataClassSupport.hashBoolean(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashString(DataClassSupport.hashString(this.eventType.hashCode() * 0x1F, 0x1F, this.path), 0x1F, this.episodeId), 0x1F, this.retryCount), 0x1F, this.episodeDurationMs), this.recovered, 0x1F);
        // The failure hash is added last, after the 31 multiplier has been applied to the earlier
        // fields.
        return this.failure.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces the ClassName(field=value, ...) form with the fields in constructor order.
        return DataClassSupport.startBuilder("NetworkTelemetryEpisodeEvent(eventType=", this.eventType, ", path=", this.path, ", episodeId=").append(this.episodeId).append(", retryCount=").append(this.retryCount).append(", episodeDurationMs=").append(this.episodeDurationMs).append(", recovered=").append(this.recovered).append(", failure=").append(this.failure).append(")").toString();
    }
}
