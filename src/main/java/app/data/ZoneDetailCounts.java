/*
 * Holds two active counts for a zone, a total and a direct one, as a serializable value compared
 * and hashed on both.
 */
package app.data;

import org.brasaro.mobile.data.ZoneDetailCounts$Companion;

@kotlinx.serialization.Serializable
public final class ZoneDetailCounts {
    public static final ZoneDetailCounts$Companion Companion = new ZoneDetailCounts$Companion();

    public final int activeTotal;

    public final int activeDirect;

    /**
     * Both elements are optional, and a clear bit yields 0. Example: seen = 2 keeps activeDirect
     * and sets activeTotal to 0; seen = 0 gives (0, 0).
     */
    public ZoneDetailCounts(int seen, int activeTotal, int activeDirect) {
        this.activeTotal = (seen & 1) == 0 ? 0 : activeTotal;
        this.activeDirect = (seen & 2) == 0 ? 0 : activeDirect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneDetailCounts)) {
            return false;
        }
        ZoneDetailCounts zoneDetailCounts = (ZoneDetailCounts) obj;
        if (this.activeTotal != zoneDetailCounts.activeTotal || this.activeDirect != zoneDetailCounts.activeDirect) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.activeTotal) * 31) + Integer.hashCode(this.activeDirect);
    }

    @Override
    public final String toString() {
        return "ZoneDetailCounts(activeTotal=" + this.activeTotal + ", activeDirect=" + this.activeDirect + ")";
    }
}
