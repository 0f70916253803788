/*
 * Holds a zone's active count, its highest severity and a lastActive string. ZoneCountSerializer
 * fills all three through the single constructor, which takes a seen bitmask. Absent ints become 0
 * and an absent lastActive becomes null, and equals and hashCode cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.ZoneCount$Companion;

@kotlinx.serialization.Serializable
public final class ZoneCount {
    public static final ZoneCount$Companion Companion = new ZoneCount$Companion();
    public final int active;
    public final String lastActive;
    public final int maxSeverity;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public ZoneCount(int seen, int active, int maxSeverity, String lastActive) {
        // Parameters follow the serializer's index order (active, maxSeverity, lastActive), not
        // field declaration order. Seen 1 keeps only active, leaving maxSeverity 0 and lastActive
        // null.
        if ((seen & 1) == 0) {
            this.active = 0;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            this.maxSeverity = 0;
        } else {
            this.maxSeverity = maxSeverity;
        }
        if ((seen & 4) == 0) {
            this.lastActive = null;
        } else {
            this.lastActive = lastActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneCount)) {
            return false;
        }
        ZoneCount zoneCount = (ZoneCount) obj;
        // The ints are compared with ==, and lastActive through areEqual, so two nulls match.
        return this.active == zoneCount.active && this.maxSeverity == zoneCount.maxSeverity && Intrinsics.areEqual(this.lastActive, zoneCount.lastActive);
    }

    @Override
    public final int hashCode() {
        int hash = B0.a_2.b(this.maxSeverity, Integer.hashCode(this.active) * 31, 31);
        String lastActive = this.lastActive;
        return hash + (lastActive == null ? 0 : lastActive.hashCode());
    }

    @Override
    public final String toString() {
        return B0.a_2.q(new StringBuilder("ZoneCount(active=").append(this.active).append(", maxSeverity=").append(this.maxSeverity).append(", lastActive="), this.lastActive, ")");
    }
}
