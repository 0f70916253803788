/*
 * Holds one map alert signal as an immutable value with twenty public final fields, plus
 * value-based equals, hashCode and toString. The primary constructor throws on a null id, title,
 * threatType or zones; every other reference field may be null. The second constructor maps bit i
 * of a mask to parameter index i of the primary one and substitutes a default for each bit it
 * tests. It always passes fixed values for source, corroboration, sourcesN and routeId. In the
 * sheet content, the corroboration, publishedAt, isResolution and threatType of items drive the
 * counts, time ranges, filtering and labels.
 */
package app.alerts;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances are equal only when all twenty fields match; they are compared in declaration
 * order.
 */
public final class MapSignal {
    public final String id;
    public final String source;
    public final String title;
    /**
     * Coordinates are boxed, so a signal without a position can hold null. equals uses
     * Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
     */
    public final Double lon;
    public final Double lat;
    public final boolean isResolution;
    public final Instant publishedAt;
    public final String threatType;
    public final Double directionDeg;
    public final Instant resolvedAt;
    public final String signalType;
    public final String placeName;
    public final Double accuracyM;
    /**
     * Primitive, so it is never null. The defaults constructor sets it to 0 when bit 0x2000 is
     * set.
     */
    public final int severity;
    public final String status;
    public final String zoneId;
    /**
     * Raw List, required to be non-null. equals compares it with List equality, which depends on
     * element order for standard lists.
     */
    public final List zones;
    /**
     * Per-signal report count. The sheet counts null or values below 1 as 1 when summing, and
     * shows a badge only for values above 1.
     */
    public final Integer corroboration;
    public final Integer sourcesN;
    public final String routeId;

    public MapSignal(String id, String source, String title, Double lon, Double lat, boolean isResolution, Instant publishedAt, String threatType, Double directionDeg, Instant resolvedAt, String signalType, String placeName, Double accuracyM, int severity, String status, String zoneId, List zones, Integer corroboration, Integer sourcesN, String routeId) {
        // Each of these four checks throws a NullPointerException naming the parameter. All other
        // reference arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(threatType, "threatType");
        Intrinsics.checkNotNullParameter(zones, "zones");
        this.id = id;
        this.source = source;
        this.title = title;
        this.lon = lon;
        this.lat = lat;
        this.isResolution = isResolution;
        this.publishedAt = publishedAt;
        this.threatType = threatType;
        this.directionDeg = directionDeg;
        this.resolvedAt = resolvedAt;
        this.signalType = signalType;
        this.placeName = placeName;
        this.accuracyM = accuracyM;
        this.severity = severity;
        this.status = status;
        this.zoneId = zoneId;
        this.zones = zones;
        this.corroboration = corroboration;
        this.sourcesN = sourcesN;
        this.routeId = routeId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A nullable field adds 0 when
        // null, and title, isResolution, threatType, severity and zones are mixed in through
        // helper calls.
        int result = B0.a_2.d((this.id.hashCode() * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31, 31, this.title);
        result = (result + (this.lon == null ? 0 : this.lon.hashCode())) * 31;
        result = B0.a_2.e((result + (this.lat == null ? 0 : this.lat.hashCode())) * 31, this.isResolution, 31);
        result = B0.a_2.d((result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31, 31, this.threatType);
        result = (result + (this.directionDeg == null ? 0 : this.directionDeg.hashCode())) * 31;
        result = (result + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode())) * 31;
        result = (result + (this.signalType == null ? 0 : this.signalType.hashCode())) * 31;
        result = (result + (this.placeName == null ? 0 : this.placeName.hashCode())) * 31;
        result = (result + (this.accuracyM == null ? 0 : this.accuracyM.hashCode())) * 31;
        result = B0.a_2.b(this.severity, result, 31);
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = r.g0_2.b((result + (this.zoneId == null ? 0 : this.zoneId.hashCode())) * 31, 31, this.zones);
        result = (result + (this.corroboration == null ? 0 : this.corroboration.hashCode())) * 31;
        result = (result + (this.sourcesN == null ? 0 : this.sourcesN.hashCode())) * 31;
        return result + (this.routeId == null ? 0 : this.routeId.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. Otherwise the instanceof test rejects null and
        // other types before the fields are compared one by one.
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapSignal)) {
            return false;
        }
        final MapSignal that2 = (MapSignal) object;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal; otherwise it
        // calls equals on the first value.
        if (!Intrinsics.areEqual(this.id, that2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, that2.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, that2.lat)) {
            return false;
        }
        if (this.isResolution != that2.isResolution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, that2.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threatType, that2.threatType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionDeg, that2.directionDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedAt, that2.resolvedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signalType, that2.signalType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, that2.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, that2.accuracyM)) {
            return false;
        }
        if (this.severity != that2.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, that2.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, that2.zones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corroboration, that2.corroboration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcesN, that2.sourcesN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, that2.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces data-class style text such as MapSignal(id=a, source=null, ...). StringBuilder
        // prints each null field as the word null.
        final StringBuilder stringBuilder = new StringBuilder("MapSignal(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", lon=");
        stringBuilder.append(this.lon);
        stringBuilder.append(", lat=");
        stringBuilder.append(this.lat);
        stringBuilder.append(", isResolution=");
        stringBuilder.append(this.isResolution);
        stringBuilder.append(", publishedAt=");
        stringBuilder.append(this.publishedAt);
        stringBuilder.append(", threatType=");
        stringBuilder.append(this.threatType);
        stringBuilder.append(", directionDeg=");
        stringBuilder.append(this.directionDeg);
        stringBuilder.append(", resolvedAt=");
        stringBuilder.append(this.resolvedAt);
        stringBuilder.append(", signalType=");
        stringBuilder.append(this.signalType);
        stringBuilder.append(", placeName=");
        stringBuilder.append(this.placeName);
        stringBuilder.append(", accuracyM=");
        stringBuilder.append(this.accuracyM);
        stringBuilder.append(", severity=");
        stringBuilder.append(this.severity);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", zoneId=");
        stringBuilder.append(this.zoneId);
        stringBuilder.append(", zones=");
        stringBuilder.append(this.zones);
        stringBuilder.append(", corroboration=");
        stringBuilder.append(this.corroboration);
        stringBuilder.append(", sourcesN=");
        stringBuilder.append(this.sourcesN);
        stringBuilder.append(", routeId=");
        stringBuilder.append(this.routeId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Defaults constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public MapSignal(String id, String title, Double lon, Double lat, boolean isResolution, Instant publishedAt, String threatType, Double directionDeg, Instant resolvedAt, String signalType, String placeName, Double accuracyM, int severity, String status, String zoneId, List zones, int defaultsMask) {
        // Bit i matches parameter index i of the primary constructor: 0x80 is threatType at index
        // 7, up to 0x10000 for zones at index 16. Only 0x80, 0x100, 0x200, 0x1000, 0x2000, 0x4000,
        // 0x8000 and 0x10000 are tested, so signalType, placeName and all earlier arguments always
        // pass through. For example, mask 0x2080 gives threatType "uav" and severity 0. With bit
        // 0x80 clear, a null threatType still throws in the primary constructor.
        this(id, "", title, lon, lat, isResolution, publishedAt, (defaultsMask & 0x80) != 0 ? "uav" : threatType,
                (defaultsMask & 0x100) != 0 ? null : directionDeg, (defaultsMask & 0x200) != 0 ? null : resolvedAt,
                signalType, placeName, (defaultsMask & 0x1000) != 0 ? null : accuracyM,
                (defaultsMask & 0x2000) != 0 ? 0 : severity, (defaultsMask & 0x4000) != 0 ? null : status,
                (0x8000 & defaultsMask) != 0 ? null : zoneId, (defaultsMask & 0x10000) != 0 ? L2.w_2.n : zones,
                null, null, null);
    }
}
