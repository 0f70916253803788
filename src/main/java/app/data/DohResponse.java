/*
 * Holds a status code and an answer list read from a serialized response. The mask constructor
 * gives absent fields defaults: status -1 and answer L2.w_2.n. Equality and hashing cover both
 * fields.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import org.brasaro.mobile.data.SkyDns$DohResponse$Companion;

@Serializable
public final class DohResponse {

    public final List answer;

    public final int status;
    public static final SkyDns$DohResponse$Companion Companion = new SkyDns$DohResponse$Companion();
    /**
     * Slot 1 holds the answer list's serializer, obtained through getValue(); slot 0 is null
     * because status takes none from here.
     */
    public static final K2.g_2[] serializers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DohResponse)) {
            return false;
        }
        DohResponse dohResponse = (DohResponse) obj;
        if (this.status != dohResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.answer, dohResponse.answer);
    }

    @Override
    public final int hashCode() {
        // Status is weighted by 31 and added to the answer hash; a status of -1 adds -31.
        return this.answer.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "DohResponse(Status=" + this.status + ", Answer=" + this.answer + ")";
    }

    static {
        K2.i_2 mode = K2.i_2.PUBLICATION;
        serializers = new K2.g_2[]{null, Q1.D_2.n0(mode, new ServiceFactory(6))};
    }

    // Each bit of mask marks a field present in the decoded input; absent fields get their defaults.
    public DohResponse(int mask, int status, List answer) {
        if ((mask & 1) == 0) {
            // An absent status becomes -1, which keeps it apart from a decoded status of 0.
            this.status = -1;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.answer = L2.w_2.n;
        } else {
            this.answer = answer;
        }
    }
}
