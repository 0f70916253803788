/*
 * Holds the cached runtime state and active geometry, with when and under which app version they
 * were saved. The constructor takes a bitmask of which fields were present and fills defaults for
 * the rest, while equals, hashCode and toString cover all five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.OfflineRuntimeSnapshot$Companion;

/**
 * The runtime state cached in runtime-v1.json.gz: the public state and active geometry the app
 * last had, when it saved them and under which app version.
 */
@kotlinx.serialization.Serializable
public final class OfflineRuntimeSnapshot {
    public static final OfflineRuntimeSnapshot$Companion Companion = new OfflineRuntimeSnapshot$Companion();
    public final int schemaVersion;
    public final int appVersionCode;
    public final long savedAtEpochMs;
    public final PublicState state;
    public final kotlinx.serialization.json.c_2 geo;

    /**
     * The bits of seen follow field order: 1 schemaVersion, 2 appVersionCode, 4 savedAtEpochMs, 8
     * state, 16 geo, so 31 keeps every argument.
     */
    public OfflineRuntimeSnapshot(int seen, int schemaVersion, int appVersionCode, long savedAtEpochMs, PublicState state, kotlinx.serialization.json.c_2 geo) {
        // savedAtEpochMs and state are required; if either bit is missing, the descriptor is
        // reported and construction never completes.
        if (12 != (seen & 12)) {
            v3.d0_2.j(seen, 12, OfflineRuntimeSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen 12 yields schemaVersion 1, appVersionCode 0 and a null geo, whatever
        // values were passed.
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        this.appVersionCode = (seen & 2) == 0 ? 0 : appVersionCode;
        this.savedAtEpochMs = savedAtEpochMs;
        this.state = state;
        this.geo = (seen & 16) == 0 ? null : geo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineRuntimeSnapshot)) {
            return false;
        }
        OfflineRuntimeSnapshot other = (OfflineRuntimeSnapshot) obj;
        return this.schemaVersion == other.schemaVersion && this.appVersionCode == other.appVersionCode && this.savedAtEpochMs == other.savedAtEpochMs && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.geo, other.geo);
    }

    @Override
    public final int hashCode() {
        int result = B0.a_2.c(B0.a_2.b(this.appVersionCode, Integer.hashCode(this.schemaVersion) * 31, 31), 31, this.savedAtEpochMs);
        result = (result + this.state.hashCode()) * 31;
        // A null geo hashes as 0, consistent with equals treating two null geos as equal.
        return result + (this.geo == null ? 0 : this.geo.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflineRuntimeSnapshot(schemaVersion=" + this.schemaVersion + ", appVersionCode=" + this.appVersionCode + ", savedAtEpochMs=" + this.savedAtEpochMs + ", state=" + this.state + ", geo=" + this.geo + ")";
    }
}
