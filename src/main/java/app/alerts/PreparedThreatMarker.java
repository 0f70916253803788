/*
 * Immutable value holding a marker group, its position, and the bitmaps and rotation used to draw
 * it. It defines field-by-field equals, hashCode and toString.
 */
package app.alerts;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedThreatMarker {
    public final MarkerDraft group;
    public final double lat;
    public final double lon;
    public final Bitmap bitmap;
    public final Bitmap directionBitmap;
    public final float directionRotation;

    /**
     * group and bitmap are dereferenced in hashCode, so they must be non-null; directionBitmap may
     * be null.
     */
    public PreparedThreatMarker(MarkerDraft threatGroup, double d, double d2, Bitmap bitmap, Bitmap bitmap2, float f) {
        this.group = threatGroup;
        this.lat = d;
        this.lon = d2;
        this.bitmap = bitmap;
        this.directionBitmap = bitmap2;
        this.directionRotation = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedThreatMarker)) {
            return false;
        }
        PreparedThreatMarker preparedThreatMarker = (PreparedThreatMarker) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==. This keeps equals in line with Float.hashCode, which is used for the
        // rotation.
        return Intrinsics.areEqual(this.group, preparedThreatMarker.group) && Double.compare(this.lat, preparedThreatMarker.lat) == 0 && Double.compare(this.lon, preparedThreatMarker.lon) == 0 && Intrinsics.areEqual(this.bitmap, preparedThreatMarker.bitmap) && Intrinsics.areEqual(this.directionBitmap, preparedThreatMarker.directionBitmap) && Float.compare(this.directionRotation, preparedThreatMarker.directionRotation) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.group.hashCode() * 31;
        int latHash = r.g0_2.a(this.lat, hashCode, 31);
        int lonHash = r.g0_2.a(this.lon, latHash, 31);
        int bitmapHash = (this.bitmap.hashCode() + lonHash) * 31;
        Bitmap bitmap = this.directionBitmap;
        // A null directionBitmap contributes 0. For example, a bitmapHash of 10, a null direction
        // bitmap and a rotation of 0.0f give (10 + 0) * 31 + 0 = 310.
        return ((bitmapHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + Float.hashCode(this.directionRotation);
    }

    @Override
    public final String toString() {
        return "PreparedThreatMarker(group=" + this.group + ", lat=" + this.lat + ", lon=" + this.lon + ", bitmap=" + this.bitmap + ", directionBitmap=" + this.directionBitmap + ", directionRotation=" + this.directionRotation + ')';
    }
}
