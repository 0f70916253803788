/*
 * Wraps a SheltersResponse together with a schemaVersion and a savedAtEpochMs long, and is
 * serialized through ShelterCacheEnvelopeSerializer. The constructor takes a mask of the fields
 * the decoder found, checks it, and applies the default.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.ShelterCacheEnvelope$Companion;

@kotlinx.serialization.Serializable
public final class ShelterCacheEnvelope {

    public static final ShelterCacheEnvelope$Companion Companion = new ShelterCacheEnvelope$Companion();

    public final int schemaVersion;

    public final long savedAtEpochMs;

    public final SheltersResponse response;

    /**
     * seenMask bits are 1 for schemaVersion, 2 for savedAtEpochMs and 4 for response, following
     * the order in which the serializer declares its elements.
     */
    public ShelterCacheEnvelope(int seenMask, int schemaVersion, long savedAtEpochMs, SheltersResponse response) {
        // savedAtEpochMs and response are required; schemaVersion defaults to 1
        if (6 != (seenMask & 6)) {
            v3.d0_2.j(seenMask, 6, ShelterCacheEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: mask 6 leaves bit 1 clear, so schemaVersion becomes 1 whatever the argument
        // holds.
        if ((seenMask & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.savedAtEpochMs = savedAtEpochMs;
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelterCacheEnvelope)) {
            return false;
        }
        ShelterCacheEnvelope shelterCacheEnvelope = (ShelterCacheEnvelope) obj;
        if (this.schemaVersion != shelterCacheEnvelope.schemaVersion) {
            return false;
        }
        return this.savedAtEpochMs == shelterCacheEnvelope.savedAtEpochMs && Intrinsics.areEqual(this.response, shelterCacheEnvelope.response);
    }

    public final int hashCode() {
        // Folds in schemaVersion, then savedAtEpochMs through B0.a_2.c, then adds the response
        // hash; these are the same three fields equals compares.
        return this.response.hashCode() + B0.a_2.c(Integer.hashCode(this.schemaVersion) * 31, 31, this.savedAtEpochMs);
    }

    public final String toString() {
        return "ShelterCacheEnvelope(schemaVersion=" + this.schemaVersion + ", savedAtEpochMs=" + this.savedAtEpochMs + ", response=" + this.response + ")";
    }
}
