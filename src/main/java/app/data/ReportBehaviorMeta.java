/*
 * Holds three optional report metrics, fillS, formOpens and compassAccuracy, any of which may be
 * null. The three-argument constructor builds it directly, while the bitmask constructor serves
 * ReportBehaviorMetaSerializer. equals, hashCode and toString cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.ReportBehaviorMeta$Companion;

@kotlinx.serialization.Serializable
public final class ReportBehaviorMeta {
    public static final ReportBehaviorMeta$Companion Companion = new ReportBehaviorMeta$Companion();
    public final Double fillS;
    public final Integer formOpens;
    public final Integer compassAccuracy;

    public ReportBehaviorMeta(Double fillS, Integer formOpens, Integer compassAccuracy) {
        this.fillS = fillS;
        this.formOpens = formOpens;
        this.compassAccuracy = compassAccuracy;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public ReportBehaviorMeta(int seen, Double fillS, Integer formOpens, Integer compassAccuracy) {
        // Every absent field becomes null. For seen 6 (bits 2 and 4), formOpens and
        // compassAccuracy are copied and fillS stays null.
        if ((seen & 1) == 0) {
            this.fillS = null;
        } else {
            this.fillS = fillS;
        }
        if ((seen & 2) == 0) {
            this.formOpens = null;
        } else {
            this.formOpens = formOpens;
        }
        if ((seen & 4) == 0) {
            this.compassAccuracy = null;
        } else {
            this.compassAccuracy = compassAccuracy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBehaviorMeta)) {
            return false;
        }
        ReportBehaviorMeta reportBehaviorMeta = (ReportBehaviorMeta) obj;
        // fillS is compared through Double.equals, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual((Object) this.fillS, reportBehaviorMeta.fillS) && Intrinsics.areEqual(this.formOpens, reportBehaviorMeta.formOpens) && Intrinsics.areEqual(this.compassAccuracy, reportBehaviorMeta.compassAccuracy);
    }

    @Override
    public final int hashCode() {
        Double fillS = this.fillS;
        // Nulls hash as 0, so an all-null instance hashes to 0. Otherwise the result is ((h1 * 31)
        // + h2) * 31 + h3.
        int hash = (fillS == null ? 0 : fillS.hashCode()) * 31;
        Integer formOpens = this.formOpens;
        int hash2 = (hash + (formOpens == null ? 0 : formOpens.hashCode())) * 31;
        Integer compassAccuracy = this.compassAccuracy;
        return hash2 + (compassAccuracy != null ? compassAccuracy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportBehaviorMeta(fillS=" + this.fillS + ", formOpens=" + this.formOpens + ", compassAccuracy=" + this.compassAccuracy + ")";
    }
}
