/*
 * Holds one catalogue shelter whose twelve fields are set by a constructor driven by a presence
 * bit mask, which ShelterSerializer.deserialize builds. Absent text keys become blank, absent
 * coordinates become NaN and absent optional details become null. equals, hashCode and toString
 * all cover the same twelve fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.Shelter$Companion;

/**
 * A shelter of the catalog. Every field is optional: a missing name or kind reads as blank and
 * missing coordinates as NaN, which LocationCache.filterValidLocations drops.
 */
@kotlinx.serialization.Serializable
public final class Shelter {
    public static final Shelter$Companion Companion = new Shelter$Companion();
    public final String id;
    public final String name;
    public final String kind;
    /**
     * NaN marks a coordinate that was absent, so a real 0.0 stays distinct from a missing one.
     */
    public final double lat;
    public final double lon;
    public final String status;
    public final String description;
    public final String accessText;
    public final String accessMode;
    public final Integer capacity;
    public final String source;
    public final String updatedAt;

    /**
     * Each bit from 1 to 2048 matches one parameter in order. For example, seen = 9 (bits 1 and 8)
     * keeps id and lat, sets name and kind to "", sets lon to NaN and sets every later field to
     * null.
     */
    public Shelter(int seen, String id, String name, String kind, double lat, double lon, String status, String description, String accessText, String accessMode, Integer capacity, String source, String updatedAt) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.kind = (seen & 4) == 0 ? "" : kind;
        this.lat = (seen & 8) == 0 ? Double.NaN : lat;
        this.lon = (seen & 16) == 0 ? Double.NaN : lon;
        this.status = (seen & 32) == 0 ? null : status;
        this.description = (seen & 64) == 0 ? null : description;
        this.accessText = (seen & 128) == 0 ? null : accessText;
        this.accessMode = (seen & 256) == 0 ? null : accessMode;
        this.capacity = (seen & 512) == 0 ? null : capacity;
        this.source = (seen & 1024) == 0 ? null : source;
        this.updatedAt = (seen & 2048) == 0 ? null : updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shelter)) {
            return false;
        }
        Shelter other = (Shelter) obj;
        // Double.compare treats NaN as equal to NaN, so two shelters that both lack coordinates
        // compare equal, while 0.0 and -0.0 compare unequal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.kind, other.kind) && Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lon, other.lon) == 0 && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.accessText, other.accessText) && Intrinsics.areEqual(this.accessMode, other.accessMode) && Intrinsics.areEqual(this.capacity, other.capacity) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.updatedAt, other.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The first five fields are folded in through helper calls. Each nullable field that
        // follows adds its hash, or 0 when null, and the running total is then multiplied by 31.
        int result = B0.a_2.hashDouble(this.lon, B0.a_2.hashDouble(this.lat, B0.a_2.d(B0.a_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31), 31);
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.accessText == null ? 0 : this.accessText.hashCode())) * 31;
        result = (result + (this.accessMode == null ? 0 : this.accessMode.hashCode())) * 31;
        result = (result + (this.capacity == null ? 0 : this.capacity.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        result = result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Shelter(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", lat=" + this.lat + ", lon=" + this.lon + ", status=" + this.status + ", description=" + this.description + ", accessText=" + this.accessText + ", accessMode=" + this.accessMode + ", capacity=" + this.capacity + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ")";
    }
}
