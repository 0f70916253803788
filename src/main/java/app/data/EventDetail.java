/*
 * Holds one event record as a kotlinx.serialization value: identity, timing, signal and threat
 * kinds, severity, place, optional coordinates with accuracy and bearing, target count, zone
 * links, status, resolution time, text and a corroboration count. Its single constructor takes a
 * presence bitmask with the values and fills each field whose bit is clear with a default, so
 * absent keys become null, 0 or an empty list and nothing fails for being missing. equals,
 * hashCode and toString walk all seventeen fields in declaration order.
 */
package app.data;

import app.actions.ProviderFactory;
import K2.Lazy;
import K2.LazyThreadSafetyMode;
import L2.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import org.brasaro.mobile.data.EventDetail$Companion;

@kotlinx.serialization.Serializable
public final class EventDetail {
    public static final EventDetail$Companion Companion = new EventDetail$Companion();

    // Only the zones list needs its own serializer; it is built lazily.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, Q1.D_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(25)), null, null, null, null};

    public final String id;

    public final String eventTime;

    public final String signalType;

    public final String threatType;

    public final int severity;

    public final String placeName;

    public final Double lat;

    public final Double lon;

    public final Double accuracyM;

    public final Double directionDeg;

    public final Integer targetCount;

    public final String zoneId;

    public final List zones;

    public final String status;

    public final String resolvedAt;

    public final String text;

    public final Integer corroboration;

    /**
     * Bit n of seen marks the nth declared field as present: 1 is id, 16 is severity, 4096 is
     * zones, 65536 is corroboration. The parameter order differs from the field order (numbers
     * first, then strings, then the list), so match arguments by name, not position. Example: seen
     * = 17 (1 + 16) keeps id and severity, sets every other nullable field to null, and gives
     * zones the empty list.
     */
    public EventDetail(int seen, int severity, Double lat, Double lon, Double accuracyM, Double directionDeg, Integer targetCount, Integer corroboration, String id, String eventTime, String signalType, String threatType, String placeName, String zoneId, String status, String resolvedAt, String text, List list) {
        List zonesValue;
        if ((seen & 1) == 0) {
            id = null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            eventTime = null;
        }
        this.eventTime = eventTime;
        if ((seen & 4) == 0) {
            signalType = null;
        }
        this.signalType = signalType;
        if ((seen & 8) == 0) {
            threatType = null;
        }
        this.threatType = threatType;
        // severity is a primitive, so an absent value becomes 0 instead of null; afterwards a sent
        // 0 and a missing severity look the same.
        this.severity = (seen & 16) == 0 ? 0 : severity;
        if ((seen & 32) == 0) {
            placeName = null;
        }
        this.placeName = placeName;
        if ((seen & 64) == 0) {
            lat = null;
        }
        this.lat = lat;
        if ((seen & 128) == 0) {
            lon = null;
        }
        this.lon = lon;
        if ((seen & 256) == 0) {
            accuracyM = null;
        }
        this.accuracyM = accuracyM;
        if ((seen & 512) == 0) {
            directionDeg = null;
        }
        this.directionDeg = directionDeg;
        if ((seen & 1024) == 0) {
            targetCount = null;
        }
        this.targetCount = targetCount;
        if ((seen & 2048) == 0) {
            zoneId = null;
        }
        this.zoneId = zoneId;
        // zones is the one field whose absence yields a non-null value, the shared EmptyList
        // instance.
        if ((seen & 4096) == 0) {
            zonesValue = EmptyList.INSTANCE;
        } else {
            zonesValue = list;
        }
        this.zones = zonesValue;
        if ((seen & 8192) == 0) {
            status = null;
        }
        this.status = status;
        if ((seen & 16384) == 0) {
            resolvedAt = null;
        }
        this.resolvedAt = resolvedAt;
        if ((32768 & seen) == 0) {
            text = null;
        }
        this.text = text;
        if ((seen & 65536) == 0) {
            this.corroboration = null;
        } else {
            this.corroboration = corroboration;
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the Double
     * fields follow Double.equals: NaN matches NaN while 0.0 and -0.0 differ, which keeps equals
     * consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetail)) {
            return false;
        }
        EventDetail eventDetail = (EventDetail) obj;
        if (!Intrinsics.areEqual(this.id, eventDetail.id) || !Intrinsics.areEqual(this.eventTime, eventDetail.eventTime) || !Intrinsics.areEqual(this.signalType, eventDetail.signalType) || !Intrinsics.areEqual(this.threatType, eventDetail.threatType) || this.severity != eventDetail.severity || !Intrinsics.areEqual(this.placeName, eventDetail.placeName) || !Intrinsics.areEqual((Object) this.lat, eventDetail.lat) || !Intrinsics.areEqual((Object) this.lon, eventDetail.lon) || !Intrinsics.areEqual((Object) this.accuracyM, eventDetail.accuracyM) || !Intrinsics.areEqual((Object) this.directionDeg, eventDetail.directionDeg) || !Intrinsics.areEqual(this.targetCount, eventDetail.targetCount) || !Intrinsics.areEqual(this.zoneId, eventDetail.zoneId) || !Intrinsics.areEqual(this.zones, eventDetail.zones) || !Intrinsics.areEqual(this.status, eventDetail.status) || !Intrinsics.areEqual(this.resolvedAt, eventDetail.resolvedAt) || !Intrinsics.areEqual(this.text, eventDetail.text) || !Intrinsics.areEqual(this.corroboration, eventDetail.corroboration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, a null field adding 0, and
        // int overflow simply wraps. zones has no null branch because the constructor puts an
        // empty list there when bit 4096 is clear.
        int result = ((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.eventTime == null ? 0 : this.eventTime.hashCode());
        result = (result * 31) + (this.signalType == null ? 0 : this.signalType.hashCode());
        result = (result * 31) + (this.threatType == null ? 0 : this.threatType.hashCode());
        result = (result * 31) + Integer.hashCode(this.severity);
        result = (result * 31) + (this.placeName == null ? 0 : this.placeName.hashCode());
        result = (result * 31) + (this.lat == null ? 0 : this.lat.hashCode());
        result = (result * 31) + (this.lon == null ? 0 : this.lon.hashCode());
        result = (result * 31) + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
        result = (result * 31) + (this.directionDeg == null ? 0 : this.directionDeg.hashCode());
        result = (result * 31) + (this.targetCount == null ? 0 : this.targetCount.hashCode());
        result = (result * 31) + (this.zoneId == null ? 0 : this.zoneId.hashCode());
        result = (result * 31) + this.zones.hashCode();
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode());
        result = (result * 31) + (this.text == null ? 0 : this.text.hashCode());
        result = (result * 31) + (this.corroboration == null ? 0 : this.corroboration.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as null.
        return "EventDetail(id=" + this.id + ", eventTime=" + this.eventTime + ", signalType=" + this.signalType + ", threatType=" + this.threatType + ", severity=" + this.severity + ", placeName=" + this.placeName + ", lat=" + this.lat + ", lon=" + this.lon + ", accuracyM=" + this.accuracyM + ", directionDeg=" + this.directionDeg + ", targetCount=" + this.targetCount + ", zoneId=" + this.zoneId + ", zones=" + this.zones + ", status=" + this.status + ", resolvedAt=" + this.resolvedAt + ", text=" + this.text + ", corroboration=" + this.corroboration + ")";
    }
}
