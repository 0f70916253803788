/*
 * Holds a shelters list and a truncated flag, both optional when decoded. The constructor takes a
 * seen-field mask from SheltersResponseSerializer and substitutes L2.w_2.n for a missing list and
 * false for a missing flag.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import org.brasaro.mobile.data.SheltersResponse$Companion;

@kotlinx.serialization.Serializable
public final class SheltersResponse {

    public static final SheltersResponse$Companion Companion = new SheltersResponse$Companion();
    // Lazily created child serializers, indexed by field
    public static final K2.g_2[] serializers = {Q1.D_2.n0(K2.i_2.PUBLICATION, new ServiceFactory(4)), null};

    public final List shelters;
    public final boolean truncated;

    public SheltersResponse(int seenMask, List shelters, boolean truncated) {
        // Example: mask 2 leaves bit 1 clear, so shelters becomes L2.w_2.n even if a list was
        // passed, while truncated takes its argument.
        this.shelters = (seenMask & 1) == 0 ? L2.w_2.n : shelters;
        if ((seenMask & 2) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheltersResponse)) {
            return false;
        }
        SheltersResponse sheltersResponse = (SheltersResponse) obj;
        return Intrinsics.areEqual(this.shelters, sheltersResponse.shelters) && this.truncated == sheltersResponse.truncated;
    }

    public final int hashCode() {
        // Example: a list hash of 0 with truncated false gives 0 * 31 + 1237 = 1237.
        return Boolean.hashCode(this.truncated) + (this.shelters.hashCode() * 31);
    }

    public final String toString() {
        return "SheltersResponse(shelters=" + this.shelters + ", truncated=" + this.truncated + ")";
    }
}
