/*
 * Serializable location fix attached to a report: coordinates, source, optional accuracy, capture
 * time, fix age in milliseconds, provider, permission, a mock flag, sample count and optional
 * jitter. ReportLocationMetaSerializer decodes through the constructor that takes a seen mask;
 * that constructor enforces the required fields and sets the two optional ones to null when
 * absent. The ten-argument constructor builds a value directly, with source fixed to "device".
 * equals, hashCode and toString cover all eleven fields.
 */
package app.data;

import org.brasaro.mobile.data.ReportLocationMeta$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import hashing.KeyBuilder;
import support.DataClassSupport;
import v3.d0_2;

@Serializable
public final /* data */ class ReportLocationMeta {
    public final double lat;
    public final double lon;
    public final String source;
    public final Double accuracyM;
    public final String capturedAt;
    public final long fixAgeMs;
    public final String provider;
    public final String permission;
    public final boolean mock;
    public final int sampleCount;
    public final Double jitterM;

    public static final ReportLocationMeta$Companion Companion = new ReportLocationMeta$Companion();

    public ReportLocationMeta(int seen, double lat, double lon, String source, Double accuracyM, String capturedAt, long fixAgeMs, String provider, String permission, boolean mock, int sampleCount, Double jitterM) {
        // 1015 sets every bit from 1 to 512 except 8, so every field except accuracyM (bit 8) and
        // jitterM (bit 1024) is required. For example, seen = 1023 with no jitter passes (1023 &
        // 1015 = 1015) and jitterM becomes null, while seen = 1019 lacks source's bit 4, and 1019
        // & 1015 = 1011 fails.
        if (1015 != (seen & 1015)) {
            // Should d0_2.j return, throw null still prevents a half-built object.
            d0_2.j(seen, 1015, ReportLocationMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        this.source = source;
        if ((seen & 8) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        this.capturedAt = capturedAt;
        this.fixAgeMs = fixAgeMs;
        this.provider = provider;
        this.permission = permission;
        this.mock = mock;
        this.sampleCount = sampleCount;
        if ((seen & 1024) == 0) {
            this.jitterM = null;
        } else {
            this.jitterM = jitterM;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportLocationMeta)) {
            return false;
        }
        ReportLocationMeta reportLocationMeta = (ReportLocationMeta) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
        // the boxed accuracyM and jitterM compare the same way through Double.equals.
        if (Double.compare(this.lat, reportLocationMeta.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, reportLocationMeta.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, reportLocationMeta.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, reportLocationMeta.accuracyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturedAt, reportLocationMeta.capturedAt)) {
            return false;
        }
        if (this.fixAgeMs != reportLocationMeta.fixAgeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, reportLocationMeta.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, reportLocationMeta.permission)) {
            return false;
        }
        if (this.mock != reportLocationMeta.mock) {
            return false;
        }
        if (this.sampleCount != reportLocationMeta.sampleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jitterM, reportLocationMeta.jitterM)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null accuracyM or jitterM
        // adds 0, and jitterM is added after the last multiply rather than being multiplied
        // itself.
        int latHash = Double.hashCode(this.lat) * 31;
        int withLon = KeyBuilder.hashDouble(this.lon, latHash, 31);
        int withSource = DataClassSupport.hashString(withLon, 31, this.source);
        Double accuracy = this.accuracyM;
        int withCapturedAt = DataClassSupport.hashString((withSource + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.capturedAt);
        Double jitter = this.jitterM;
        return DataClassSupport.hashInt(this.sampleCount, DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashLong(withCapturedAt, 31, this.fixAgeMs), 31, this.provider), 31, this.permission), this.mock, 31), 31) + (jitter == null ? 0 : jitter.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportLocationMeta(lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", accuracyM=");
        sb.append(this.accuracyM);
        sb.append(", capturedAt=");
        sb.append(this.capturedAt);
        sb.append(", fixAgeMs=");
        sb.append(this.fixAgeMs);
        sb.append(", provider=");
        DataClassSupport.appendAll(sb, this.provider, ", permission=", this.permission, ", mock=");
        sb.append(this.mock);
        sb.append(", sampleCount=");
        sb.append(this.sampleCount);
        sb.append(", jitterM=");
        sb.append(this.jitterM);
        sb.append(")");
        return sb.toString();
    }

    public ReportLocationMeta(double lat, double lon, Double accuracyM, String capturedAt, long fixAgeMs, String provider, String permission, boolean mock, int sampleCount, Double jitterM) {
        // Null permission is rejected here; provider and capturedAt are not checked.
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.lat = lat;
        this.lon = lon;
        // Values built in the app always report source "device"; decoded ones keep whatever source
        // was sent.
        this.source = "device";
        this.accuracyM = accuracyM;
        this.capturedAt = capturedAt;
        this.fixAgeMs = fixAgeMs;
        this.provider = provider;
        this.permission = permission;
        this.mock = mock;
        this.sampleCount = sampleCount;
        this.jitterM = jitterM;
    }
}
