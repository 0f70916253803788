/*
 * Holds one alert target in either of two modes, with the region fields and the point fields side
 * by side. describe, displayName and isValid switch on mode and read only the fields that mode
 * needs, so a region target may carry unused point values and the reverse. describe builds a
 * compact text key, displayName a user-facing label with a fixed fallback, and isValid checks the
 * minimum fields for the mode. equals and hashCode still compare all seven fields, so two targets
 * that differ only in unused fields are not equal.
 */
package app.alerts.region;

import errors.UnknownShapeException;
import hashing.KeyBuilder;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

import java.util.Arrays;

public final class AlertTarget {
    public final AlertMode mode;
    public final String regionId;
    public final String regionName;
    public final double pointLat;
    public final double pointLon;
    public final int radiusKm;
    public final String pointLabel;

    /**
     * Only mode is null-checked; every string field may be null, and no range check is made on the
     * coordinates or the radius here.
     */
    public AlertTarget(AlertMode mode, String regionId, String regionName, double pointLat, double pointLon, int radiusKm, String pointLabel) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.regionId = regionId;
        this.regionName = regionName;
        this.pointLat = pointLat;
        this.pointLon = pointLon;
        this.radiusKm = radiusKm;
        this.pointLabel = pointLabel;
    }

    public final String describe() {
        switch (this.mode) {
            case Region:
                return "region:" + this.regionId;
            case Point:
                // Example: lat 55.75, lon 37.6 and radius 10 give "point:55.7500,37.6000:10". The
                // radius is appended as an integer, and String.format without a locale uses the
                // default locale for the decimal separator.
                return Strings.builderOf("point:", String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(this.pointLat)}, 1)), ",", String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(this.pointLon)}, 1)), ":").append(this.radiusKm).toString();
            default:
                throw new UnknownShapeException();
        }
    }

    public final String displayName() {
        switch (this.mode) {
            case Region:
                String str = this.regionName;
                // When the region name is blank, a fixed phrase meaning the selected region is
                // shown instead; a point target falls back the same way to a phrase meaning the
                // selected point.
                return StringUtils.isBlank(str) ? "выбранном регионе" : str;
            case Point:
                String str2 = this.pointLabel;
                return StringUtils.isBlank(str2) ? "выбранной точке" : str2;
            default:
                throw new UnknownShapeException();
        }
    }

    public final boolean isValid() {
        switch (this.mode) {
            case Region:
                // A region target needs only a non-blank id; the name is optional because
                // displayName supplies a fallback.
                return !StringUtils.isBlank(this.regionId);
            case Point:
                // Coordinates must be finite and the radius positive.
                return Math.abs(this.pointLat) <= Double.MAX_VALUE && Math.abs(this.pointLon) <= Double.MAX_VALUE && 0 < this.radiusKm;
            default:
                throw new UnknownShapeException();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertTarget)) {
            return false;
        }
        AlertTarget alertTarget = (AlertTarget) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the doubles are hashed.
        if (this.mode != alertTarget.mode || !Intrinsics.areEqual(this.regionId, alertTarget.regionId) || !Intrinsics.areEqual(this.regionName, alertTarget.regionName) || Double.compare(this.pointLat, alertTarget.pointLat) != 0 || Double.compare(this.pointLon, alertTarget.pointLon) != 0 || this.radiusKm != alertTarget.radiusKm || !Intrinsics.areEqual(this.pointLabel, alertTarget.pointLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal targets give equal
        // hashes.
        return (this.pointLabel == null ? 0 : this.pointLabel.hashCode()) + Strings.hashWithInt(this.radiusKm, KeyBuilder.hashWithDouble(this.pointLon, KeyBuilder.hashWithDouble(this.pointLat, Strings.hashWithString(Strings.hashWithString(this.mode.hashCode() * 31, 31, this.regionId), 31, this.regionName), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AlertTarget(mode=" + this.mode + ", regionId=" + this.regionId + ", regionName=" + this.regionName + ", pointLat=" + this.pointLat + ", pointLon=" + this.pointLon + ", radiusKm=" + this.radiusKm + ", pointLabel=" + this.pointLabel + ")";
    }
}
