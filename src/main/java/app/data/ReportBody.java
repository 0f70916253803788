/*
 * Holds the ten values of a report body: threat type, latitude and longitude are always present
 * and the other seven are optional. One constructor takes every value directly and rejects a null
 * threat type or comment. The other receives a presence mask from ReportBodySerializer, insists on
 * the first three bits and fills each absent optional field with its default. equals, hashCode and
 * toString each cover all ten fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.KeyBuilder;
import org.brasaro.mobile.data.ReportBody$Companion;
import serializers.SerializerSupport;
import support.HashSupport;

@kotlinx.serialization.Serializable
public final class ReportBody {
    public static final ReportBody$Companion Companion = new ReportBody$Companion();

    public final String threatType;
    public final double lat;
    public final double lon;
    public final int minutesAgo;
    public final Double directionDeg;
    public final String directionRole;
    public final Integer targetCount;
    public final String comment;
    public final ReportClientMeta clientMeta;
    public final String reporterKey;

    /**
     * Direct constructor. Only threatType and comment are null-checked, while the boxed numbers,
     * directionRole, clientMeta and reporterKey may all be null.
     */
    public ReportBody(String threatType, double lat, double lon, int minutesAgo, Double directionDeg,
            String directionRole, Integer targetCount, String comment,
            ReportClientMeta clientMeta, String reporterKey) {
        Intrinsics.checkNotNullParameter(threatType, "threatType");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.threatType = threatType;
        this.lat = lat;
        this.lon = lon;
        this.minutesAgo = minutesAgo;
        this.directionDeg = directionDeg;
        this.directionRole = directionRole;
        this.targetCount = targetCount;
        this.comment = comment;
        this.clientMeta = clientMeta;
        this.reporterKey = reporterKey;
    }

    /**
     * Decoding constructor: bit n of seen is set when element n was read, in the descriptor order
     * of ReportBodySerializer.
     */
    public ReportBody(int seen, String threatType, double lat, double lon, int minutesAgo,
            Double directionDeg, String directionRole, Integer targetCount, String comment,
            ReportClientMeta clientMeta, String reporterKey) {
        // threat_type, lat and lon are required
        if (7 != (seen & 7)) {
            // Example: seen = 5 has threat_type and lon but not lat, and 5 & 7 = 5, so
            // throwMissingFields receives the mask, the required bits and the descriptor.
            SerializerSupport.throwMissingFields(seen, 7, ReportBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threatType = threatType;
        this.lat = lat;
        this.lon = lon;
        // Defaults for absent fields are minutesAgo 0, an empty comment and null for everything
        // else. These match the values ReportBodySerializer skips when encoding, which is what
        // lets a round trip restore the same object.
        if ((seen & 8) == 0) {
            this.minutesAgo = 0;
        } else {
            this.minutesAgo = minutesAgo;
        }
        if ((seen & 16) == 0) {
            this.directionDeg = null;
        } else {
            this.directionDeg = directionDeg;
        }
        if ((seen & 32) == 0) {
            this.directionRole = null;
        } else {
            this.directionRole = directionRole;
        }
        if ((seen & 64) == 0) {
            this.targetCount = null;
        } else {
            this.targetCount = targetCount;
        }
        if ((seen & 128) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((seen & 256) == 0) {
            this.clientMeta = null;
        } else {
            this.clientMeta = clientMeta;
        }
        if ((seen & 512) == 0) {
            this.reporterKey = null;
        } else {
            this.reporterKey = reporterKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportBody)) return false;
        ReportBody that = (ReportBody) other;
        if (!Intrinsics.areEqual(threatType, that.threatType)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(lat, that.lat) != 0) return false;
        if (Double.compare(lon, that.lon) != 0) return false;
        if (minutesAgo != that.minutesAgo) return false;
        if (!Intrinsics.areEqual((Object) directionDeg, that.directionDeg)) return false;
        if (!Intrinsics.areEqual(directionRole, that.directionRole)) return false;
        if (!Intrinsics.areEqual(targetCount, that.targetCount)) return false;
        if (!Intrinsics.areEqual(comment, that.comment)) return false;
        if (!Intrinsics.areEqual(clientMeta, that.clientMeta)) return false;
        if (!Intrinsics.areEqual(reporterKey, that.reporterKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares into a running value with multiplier 31, and null
        // fields add 0, so equal bodies get equal hashes.
        int threatTypeHash = threatType.hashCode();
        int afterThreatType = threatTypeHash * 31;
        int afterLat = KeyBuilder.mixDouble(lat, afterThreatType, 31);
        int afterLon = KeyBuilder.mixDouble(lon, afterLat, 31);
        int afterMinutes = HashSupport.mixInt(minutesAgo, afterLon, 31);
        int directionDegHash = directionDeg == null ? 0 : directionDeg.hashCode();
        int afterDirectionDeg = (afterMinutes + directionDegHash) * 31;
        int directionRoleHash = directionRole == null ? 0 : directionRole.hashCode();
        int afterDirectionRole = (afterDirectionDeg + directionRoleHash) * 31;
        int targetCountHash = targetCount == null ? 0 : targetCount.hashCode();
        int afterComment = HashSupport.mixString((afterDirectionRole + targetCountHash) * 31, 31, comment);
        int clientMetaHash = clientMeta == null ? 0 : clientMeta.hashCode();
        int afterClientMeta = (afterComment + clientMetaHash) * 31;
        return afterClientMeta + (reporterKey != null ? reporterKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportBody(threatType=");
        sb.append(threatType);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", minutesAgo=");
        sb.append(minutesAgo);
        sb.append(", directionDeg=");
        sb.append(directionDeg);
        sb.append(", directionRole=");
        sb.append(directionRole);
        sb.append(", targetCount=");
        sb.append(targetCount);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(", clientMeta=");
        sb.append(clientMeta);
        sb.append(", reporterKey=");
        sb.append(reporterKey);
        sb.append(")");
        return sb.toString();
    }
}
