/*
 * Immutable record for a labelled region holding two counts, hourCount and dayCount, plus an
 * optional latestAt instant. equals, hashCode and toString cover all four fields.
 */
package app.alerts;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class RegionCounter {
    public final int dayCount;
    public final int hourCount;
    public final String label;
    public final Instant latestAt;

    /**
     * Arguments arrive as hourCount, dayCount, label, latestAt, which differs from the field
     * declaration order. The constructor throws if label is null; latestAt may be null.
     */
    public RegionCounter(int i, int i2, String str, Instant instant) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.hourCount = i;
        this.dayCount = i2;
        this.latestAt = instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionCounter)) {
            return false;
        }
        RegionCounter regionCounter = (RegionCounter) obj;
        if (!Intrinsics.areEqual(this.label, regionCounter.label) || this.hourCount != regionCounter.hourCount || this.dayCount != regionCounter.dayCount || !Intrinsics.areEqual(this.latestAt, regionCounter.latestAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label is dereferenced first, then hourCount and dayCount are mixed in through B0.a_2.b
        // with multiplier 31. A null latestAt adds 0.
        int hashCode = B0.a_2.b(this.dayCount, B0.a_2.b(this.hourCount, this.label.hashCode() * 31, 31), 31);
        Instant instant = this.latestAt;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionCounter(label=");
        sb.append(this.label);
        sb.append(", hourCount=");
        sb.append(this.hourCount);
        sb.append(", dayCount=");
        sb.append(this.dayCount);
        sb.append(", latestAt=");
        sb.append(this.latestAt);
        sb.append(')');
        return sb.toString();
    }
}
