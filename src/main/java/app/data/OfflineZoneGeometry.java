/*
 * Pairs a geo value with a complete flag. Equality compares both fields, and the hash is built
 * from geo's n and the flag.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineZoneGeometry {
    public final kotlinx.serialization.json.c_2 geo;

    public final boolean complete;

    public OfflineZoneGeometry(kotlinx.serialization.json.c_2 geo, boolean complete) {
        this.geo = geo;
        this.complete = complete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineZoneGeometry)) {
            return false;
        }
        OfflineZoneGeometry offlineZoneGeometry = (OfflineZoneGeometry) obj;
        return Intrinsics.areEqual(this.geo, offlineZoneGeometry.geo) && this.complete == offlineZoneGeometry.complete;
    }

    public final int hashCode() {
        // Example: if geo.n hashes to 2 and complete is true, the result is 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.complete) + (this.geo.n.hashCode() * 31);
    }

    public final String toString() {
        return "OfflineZoneGeometry(geo=" + this.geo + ", complete=" + this.complete + ")";
    }
}
