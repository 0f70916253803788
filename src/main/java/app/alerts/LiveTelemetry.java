/*
 * Holds a snapshot of compass and location readings: heading, compass accuracy, position estimate,
 * fix age, whether location is enabled, permission precision and fix quality. latitude and
 * longitude read through the optional estimate's shape. Equality and hashing cover all seven
 * fields. The second constructor fills heading and compass accuracy with null and uses a bit mask
 * to pick defaults for some of the other arguments.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import location.LocationAccuracy;
import location.LocationEstimate;
import location.LocationPriority;

public final class LiveTelemetry {
    public final Float headingDeg;
    public final Integer compassAccuracy;
    public final LocationEstimate locationFix;
    public final Long locationAgeMs;
    public final boolean locationEnabled;
    public final LocationPriority locationPermissionPrecision;
    public final LocationAccuracy locationQuality;

    public LiveTelemetry(Float headingDeg, Integer compassAccuracy, LocationEstimate locationFix, Long locationAgeMs, boolean locationEnabled, LocationPriority locationPermissionPrecision, LocationAccuracy locationQuality) {
        // Only these two fields are rejected when null. The heading, accuracy, fix and age fields
        // may all be null.
        Intrinsics.checkNotNullParameter(locationPermissionPrecision, "locationPermissionPrecision");
        Intrinsics.checkNotNullParameter(locationQuality, "locationQuality");
        this.headingDeg = headingDeg;
        this.compassAccuracy = compassAccuracy;
        this.locationFix = locationFix;
        this.locationAgeMs = locationAgeMs;
        this.locationEnabled = locationEnabled;
        this.locationPermissionPrecision = locationPermissionPrecision;
        this.locationQuality = locationQuality;
    }

    /**
     * Returns null when there is no fix. Otherwise it returns the latitude stored in the
     * estimate's shape, which may itself be null.
     */
    public final Double latitude() {
        LocationEstimate locationEstimate = this.locationFix;
        if (locationEstimate != null) {
            return locationEstimate.shape.latitude;
        }
        return null;
    }

    public final Double longitude() {
        LocationEstimate locationEstimate = this.locationFix;
        if (locationEstimate != null) {
            return locationEstimate.shape.longitude;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTelemetry)) {
            return false;
        }
        LiveTelemetry other = (LiveTelemetry) obj;
        if (!Intrinsics.areEqual((Object) this.headingDeg, other.headingDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compassAccuracy, other.compassAccuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationFix, other.locationFix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationAgeMs, other.locationAgeMs)) {
            return false;
        }
        if (this.locationEnabled != other.locationEnabled) {
            return false;
        }
        // Both enum fields are compared by identity, which matches equals for enum constants.
        if (this.locationPermissionPrecision != other.locationPermissionPrecision) {
            return false;
        }
        return this.locationQuality == other.locationQuality;
    }

    @Override
    public final int hashCode() {
        int ageHash = 0;
        Float heading = this.headingDeg;
        int headingHash = (heading == null ? 0 : heading.hashCode()) * 31;
        Integer accuracy = this.compassAccuracy;
        int accuracyHash = (headingHash + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        LocationEstimate locationEstimate = this.locationFix;
        int fixHash = (accuracyHash + (locationEstimate == null ? 0 : locationEstimate.hashCode())) * 31;
        Long age = this.locationAgeMs;
        if (age != null) {
            ageHash = age.hashCode();
        }
        // Each field is folded in with the usual multiply-by-31 chain, and null fields contribute
        // 0. The boolean and its step go through B0.a_2.e, while the two enum hashes are added
        // last.
        return this.locationQuality.hashCode() + ((this.locationPermissionPrecision.hashCode() + B0.a_2.e((fixHash + ageHash) * 31, this.locationEnabled, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveTelemetry(headingDeg=" + this.headingDeg + ", compassAccuracy=" + this.compassAccuracy + ", locationFix=" + this.locationFix + ", locationAgeMs=" + this.locationAgeMs + ", locationEnabled=" + this.locationEnabled + ", locationPermissionPrecision=" + this.locationPermissionPrecision + ", locationQuality=" + this.locationQuality + ")";
    }

    // Bits of mask mark the arguments that take their default value
    public LiveTelemetry(LocationEstimate locationFix, Long locationAgeMs, boolean locationEnabled, LocationPriority locationPermissionPrecision, LocationAccuracy locationQuality, int mask) {
        // Bit 4 clears locationFix, bit 8 clears locationAgeMs, and bit 64 swaps locationQuality
        // for LocationAccuracy.None. Example: mask 68 passes a null fix and None quality and keeps
        // the given age. Because the replacement happens before the primary constructor's null
        // check, a null quality passes only when bit 64 is set.
        this(null, null, (mask & 4) != 0 ? null : locationFix, (mask & 8) != 0 ? null : locationAgeMs, locationEnabled, locationPermissionPrecision, (mask & 64) != 0 ? LocationAccuracy.None : locationQuality);
    }
}
