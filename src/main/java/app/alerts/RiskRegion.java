/*
 * Immutable description of a risk region: id, optional name, level, three counts, the latest time,
 * an optional position, its feature JSON and a polygon list. equals, hashCode and toString cover
 * all eleven fields. ReportSubmitCoroutine finds a region by id and takes its lat and lon when a
 * signal lacks coordinates.
 */
package app.alerts;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RiskRegion {
    public final int active;
    public final String featureJson;
    public final int fading;
    public final String id;
    public final Instant latestAt;
    public final Double lat;
    public final String level;
    public final Double lon;
    public final int maxSeverity;
    public final String name;
    public final List polygon;

    /**
     * The constructor takes lon before lat (d is lon, d2 is lat), the reverse of the field and
     * toString order, so callers must pass longitude first. It throws if id, level or featureJson
     * is null; name, latestAt, lon and lat may be null.
     */
    public RiskRegion(String str, String str2, String str3, int i, int i2, int i3, Instant instant, Double d, Double d2, String str4, List list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "level");
        Intrinsics.checkNotNullParameter(str4, "featureJson");
        this.id = str;
        this.name = str2;
        this.level = str3;
        this.active = i;
        this.fading = i2;
        this.maxSeverity = i3;
        this.latestAt = instant;
        this.lon = d;
        this.lat = d2;
        this.featureJson = str4;
        this.polygon = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskRegion)) {
            return false;
        }
        RiskRegion riskRegion = (RiskRegion) obj;
        // lon and lat go through Intrinsics.areEqual and Double.equals, so NaN equals NaN, 0.0
        // differs from -0.0, and two nulls are equal.
        if (!Intrinsics.areEqual(this.id, riskRegion.id) || !Intrinsics.areEqual(this.name, riskRegion.name) || !Intrinsics.areEqual(this.level, riskRegion.level) || this.active != riskRegion.active || this.fading != riskRegion.fading || this.maxSeverity != riskRegion.maxSeverity || !Intrinsics.areEqual(this.latestAt, riskRegion.latestAt) || !Intrinsics.areEqual((Object) this.lon, riskRegion.lon) || !Intrinsics.areEqual((Object) this.lat, riskRegion.lat) || !Intrinsics.areEqual(this.featureJson, riskRegion.featureJson) || !Intrinsics.areEqual(this.polygon, riskRegion.polygon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in the same order as the equals check, each step multiplying by 31, and
        // a null latestAt, lon or lat adds 0. polygon is added last without a multiplier, and
        // hashCode is called on it, so it must be non-null.
        int mixString = B0.a_2.d(B0.a_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.level);
        int hashCode = B0.a_2.b(this.maxSeverity, B0.a_2.b(this.fading, B0.a_2.b(this.active, mixString, 31), 31), 31);
        Instant instant = this.latestAt;
        int i = 0;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Double d = this.lon;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lat;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return this.polygon.hashCode() + B0.a_2.d((hashCode3 + i) * 31, 31, this.featureJson);
    }

    public final String toString() {
        StringBuilder sb = B0.a_2.t("RiskRegion(id=", this.id, ", name=", this.name, ", level=");
        sb.append(this.level);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", fading=");
        sb.append(this.fading);
        sb.append(", maxSeverity=");
        sb.append(this.maxSeverity);
        sb.append(", latestAt=");
        sb.append(this.latestAt);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", featureJson=");
        sb.append(this.featureJson);
        sb.append(", polygon=");
        sb.append(this.polygon);
        sb.append(')');
        return sb.toString();
    }
}
