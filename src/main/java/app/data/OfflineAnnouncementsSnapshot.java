/*
 * Serializable wrapper that stores an announcements response together with the epoch millisecond
 * time it was saved and a schema version. The public constructor always sets schemaVersion to 1.
 * The four-argument constructor is the decoding path, and it checks which fields were actually
 * read before building the object.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;
import org.brasaro.mobile.data.OfflineAnnouncementsSnapshot$Companion;
import serializers.PluginHelpers;

@kotlinx.serialization.Serializable
public final class OfflineAnnouncementsSnapshot
{
    public static final OfflineAnnouncementsSnapshot$Companion Companion = new OfflineAnnouncementsSnapshot$Companion();
    public final int schemaVersion;
    public final long savedAtEpochMs;
    public final AnnouncementsResponse response;
    
    public OfflineAnnouncementsSnapshot(final long savedAtEpochMs, final AnnouncementsResponse response) {
        Intrinsics.checkNotNullParameter((Object)response, "response");
        this.schemaVersion = 1;
        this.savedAtEpochMs = savedAtEpochMs;
        this.response = response;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineAnnouncementsSnapshot)) {
            return false;
        }
        final OfflineAnnouncementsSnapshot offlineAnnouncementsSnapshot = (OfflineAnnouncementsSnapshot)o;
        return this.schemaVersion == offlineAnnouncementsSnapshot.schemaVersion && this.savedAtEpochMs == offlineAnnouncementsSnapshot.savedAtEpochMs && Intrinsics.areEqual(this.response, offlineAnnouncementsSnapshot.response);
    }
    
    @Override
    public final int hashCode() {
        // Mixes schemaVersion and savedAtEpochMs, then adds the hash of the response's
        // announcements list rather than the hash of the whole response.
        return HashCodes.mixLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.savedAtEpochMs) + this.response.announcements.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OfflineAnnouncementsSnapshot(schemaVersion=" + this.schemaVersion + ", savedAtEpochMs=" + this.savedAtEpochMs + ", response=" + this.response + ")";
    }

    // Used by the generated serializer; seenMask marks which fields were present.
    public OfflineAnnouncementsSnapshot(final int seenMask, final int schemaVersion, final long savedAtEpochMs, final AnnouncementsResponse response) {
        // Mask 6 is bits 0x2 and 0x4, which stand for savedAtEpochMs and response; both must be
        // present or a missing-field exception is raised. For example, seenMask 4 fails, while 6
        // and 7 pass.
        if (6 != (seenMask & 6)) {
            PluginHelpers.throwMissingFieldException(seenMask, 6, OfflineAnnouncementsSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // schemaVersion is optional: with seenMask 6 it falls back to 1, and with 7 the decoded
        // value is kept.
        if ((seenMask & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.savedAtEpochMs = savedAtEpochMs;
        this.response = response;
    }
}
