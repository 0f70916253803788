/*
 * A map selection for one risk region. Equality, hash and toString all come only from the region,
 * so two zones are equal exactly when their regions are equal.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class Zone implements MapSelection {
    public final RiskRegion region;

    public Zone(RiskRegion riskRegion) {
        region = riskRegion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, ((Zone) obj).region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return region.hashCode();
    }

    @Override
    public final String toString() {
        return "Zone(region=" + region + ")";
    }
}
