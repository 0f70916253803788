/*
 * Immutable value pairing a map position, lat and lon, with the bitmap drawn there and a click
 * callback; equals, hashCode and toString cover all four fields.
 */
package app.alerts;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedShelterMarker {
    public final double lat;
    public final double lon;
    public final Bitmap bitmap;
    public final Y2.a_2 onClick;

    public PreparedShelterMarker(double lat, double lon, Bitmap bitmap, Y2.a_2 onClick) {
        this.lat = lat;
        this.lon = lon;
        this.bitmap = bitmap;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedShelterMarker)) {
            return false;
        }
        PreparedShelterMarker other = (PreparedShelterMarker) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching how
        // Double.hashCode hashes those values.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, other.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        int latHash = Double.hashCode(this.lat) * 31;
        // Calls hashCode on bitmap and onClick directly, so both must be non-null or this throws
        // NullPointerException.
        return this.onClick.hashCode() + ((this.bitmap.hashCode() + r.g0_2.a(this.lon, latHash, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedShelterMarker(lat=" + this.lat + ", lon=" + this.lon + ", bitmap=" + this.bitmap + ", onClick=" + this.onClick + ")";
    }
}
