/*
 * Holds one event record as seventeen immutable public fields, with equals, hashCode and toString
 * covering every field in the same order. PublicEventSerializer builds instances through the
 * bitmask constructor. That constructor takes values grouped by type and replaces each element
 * whose bit is clear with null, with 0 for severity, or with L2.w_2.n for zones. The second
 * constructor takes the fields in element order for direct use. The static serializers array is
 * indexed by element position and supplies the serializer that PublicEventSerializer uses for
 * zones at index 11. Because hashCode calls zones.hashCode() directly, zones is expected to hold a
 * list in every instance.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import org.brasaro.mobile.data.PublicEvent$Companion;

@kotlinx.serialization.Serializable
public final class PublicEvent {

    public static final PublicEvent$Companion Companion = new PublicEvent$Companion();
    // Lazily created element serializers by element index; only "zones" needs one.
    public static final K2.g_2[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            Q1.D_2.n0(K2.i_2.PUBLICATION, new ServiceFactory(0)), null, null, null, null, null};
    /**
     * Fields are in element order, index 0 for id through 16 for routeId, which is also the order
     * of the seen bits and of equals, hashCode and toString.
     */
    public final String id;
    public final String eventTime;
    public final String signalType;
    public final String threatType;
    /**
     * severity is the only primitive field, so a missing severity becomes 0 and cannot be told
     * apart from a real 0; PublicEventSerializer skips writing 0 unless
     * beginStructure.z(descriptor) is true.
     */
    public final int severity;
    public final String placeName;
    /**
     * The Double and Integer fields are boxed so that null can stand for a value that was not
     * supplied.
     */
    public final Double lat;
    public final Double lon;
    public final Double accuracyM;
    public final Double directionDeg;
    public final String zoneId;
    /**
     * This is a raw List; hashCode calls zones.hashCode() with no null check, so a null here makes
     * hashCode throw NullPointerException.
     */
    public final List zones;
    public final String status;
    public final String resolvedAt;
    public final Integer corroboration;
    public final Integer sourcesN;
    public final String routeId;

    /**
     * Used by the serializer: each bit of {@code seen} marks a decoded element; missing ones get defaults.
     */
    public PublicEvent(int seen,
                       int severity,
                       Double lat,
                       Double lon,
                       Double accuracyM,
                       Double directionDeg,
                       Integer corroboration,
                       Integer sourcesN,
                       String id,
                       String eventTime,
                       String signalType,
                       String threatType,
                       String placeName,
                       String zoneId,
                       String status,
                       String resolvedAt,
                       String routeId,
                       List zones) {
        // Bit 1 << i stands for element index i, from 1 for id up to 65536 for routeId; for seen =
        // 16 | 2048 = 2064, only severity and zones keep the passed values and every other field
        // is null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.eventTime = null;
        } else {
            this.eventTime = eventTime;
        }

        if ((seen & 4) == 0) {
            this.signalType = null;
        } else {
            this.signalType = signalType;
        }

        if ((seen & 8) == 0) {
            this.threatType = null;
        } else {
            this.threatType = threatType;
        }

        if ((seen & 16) == 0) {
            this.severity = 0;
        } else {
            this.severity = severity;
        }

        if ((seen & 32) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }

        if ((seen & 64) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }

        if ((seen & 128) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }

        if ((seen & 256) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }

        if ((seen & 512) == 0) {
            this.directionDeg = null;
        } else {
            this.directionDeg = directionDeg;
        }

        if ((seen & 1024) == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = zoneId;
        }

        // A missing zones becomes L2.w_2.n instead of null, so the zones.hashCode() call in
        // hashCode still has an object to call.
        if ((seen & 2048) == 0) {
            this.zones = L2.w_2.n;
        } else {
            this.zones = zones;
        }

        if ((seen & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 8192) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }

        if ((seen & 16384) == 0) {
            this.corroboration = null;
        } else {
            this.corroboration = corroboration;
        }

        if ((seen & 32768) == 0) {
            this.sourcesN = null;
        } else {
            this.sourcesN = sourcesN;
        }

        // 65536 is 1 << 16, the last of the seventeen element bits; any higher bits in seen are
        // ignored.
        if ((seen & 65536) == 0) {
            this.routeId = null;
        } else {
            this.routeId = routeId;
        }
    }

    /**
     * Parameters follow element order, unlike the serializer-facing constructor above. zones is
     * the only one passed to Intrinsics.checkNotNullParameter; the other references are stored as given, null included.
     */
    public PublicEvent(String id,
                       String eventTime,
                       String signalType,
                       String threatType,
                       int severity,
                       String placeName,
                       Double lat,
                       Double lon,
                       Double accuracyM,
                       Double directionDeg,
                       String zoneId,
                       List zones,
                       String status,
                       String resolvedAt,
                       Integer corroboration,
                       Integer sourcesN,
                       String routeId) {
        // The list is stored as given, not copied, so later changes to it show through equals,
        // hashCode and toString.
        Intrinsics.checkNotNullParameter(zones, "zones");
        this.id = id;
        this.eventTime = eventTime;
        this.signalType = signalType;
        this.threatType = threatType;
        this.severity = severity;
        this.placeName = placeName;
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
        this.directionDeg = directionDeg;
        this.zoneId = zoneId;
        this.zones = zones;
        this.status = status;
        this.resolvedAt = resolvedAt;
        this.corroboration = corroboration;
        this.sourcesN = sourcesN;
        this.routeId = routeId;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; any other type,
     * null included, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicEvent)) {
            return false;
        } else {
            PublicEvent event = (PublicEvent) other;
            if (!Intrinsics.areEqual(this.id, event.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventTime, event.eventTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signalType, event.signalType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.threatType, event.threatType)) {
                return false;
            } else if (this.severity != event.severity) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeName, event.placeName)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.lat, event.lat)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.lon, event.lon)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.accuracyM, event.accuracyM)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.directionDeg, event.directionDeg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoneId, event.zoneId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zones, event.zones)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, event.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolvedAt, event.resolvedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.corroboration, event.corroboration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourcesN, event.sourcesN)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.routeId, event.routeId)) {
                    return false;
                }

                // Reached only when all seventeen fields match.
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step computes (result + fieldHash) * 31, with 0 for a null field, and the last
        // field is added without the multiply; int overflow wraps silently.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.eventTime == null ? 0 : this.eventTime.hashCode())) * 31;
        result = (result + (this.signalType == null ? 0 : this.signalType.hashCode())) * 31;
        result = (result + (this.threatType == null ? 0 : this.threatType.hashCode())) * 31;
        // Integer.hashCode returns the value itself, so severity 3 adds 3 before the multiply.
        result = (result + Integer.hashCode(this.severity)) * 31;
        result = (result + (this.placeName == null ? 0 : this.placeName.hashCode())) * 31;
        result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        result = (result + (this.lon == null ? 0 : this.lon.hashCode())) * 31;
        result = (result + (this.accuracyM == null ? 0 : this.accuracyM.hashCode())) * 31;
        result = (result + (this.directionDeg == null ? 0 : this.directionDeg.hashCode())) * 31;
        result = (result + (this.zoneId == null ? 0 : this.zoneId.hashCode())) * 31;
        // No null check is made here, so zones must hold a list. Its hash is multiplied by 31 five
        // times, once here and once per later step, so it contributes zonesHash * 31^5 before
        // wrap-around.
        result = (result + this.zones.hashCode()) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode())) * 31;
        result = (result + (this.corroboration == null ? 0 : this.corroboration.hashCode())) * 31;
        result = (result + (this.sourcesN == null ? 0 : this.sourcesN.hashCode())) * 31;
        return result + (this.routeId == null ? 0 : this.routeId.hashCode());
    }

    /**
     * Null fields print as the text null and zones prints through the list's own toString, giving
     * output such as PublicEvent(id=null, eventTime=null, ...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicEvent(id=");
        builder.append(this.id);
        builder.append(", eventTime=");
        builder.append(this.eventTime);
        builder.append(", signalType=");
        builder.append(this.signalType);
        builder.append(", threatType=");
        builder.append(this.threatType);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(", placeName=");
        builder.append(this.placeName);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", accuracyM=");
        builder.append(this.accuracyM);
        builder.append(", directionDeg=");
        builder.append(this.directionDeg);
        builder.append(", zoneId=");
        builder.append(this.zoneId);
        builder.append(", zones=");
        builder.append(this.zones);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", resolvedAt=");
        builder.append(this.resolvedAt);
        builder.append(", corroboration=");
        builder.append(this.corroboration);
        builder.append(", sourcesN=");
        builder.append(this.sourcesN);
        builder.append(", routeId=");
        builder.append(this.routeId);
        builder.append(")");
        return builder.toString();
    }
}
