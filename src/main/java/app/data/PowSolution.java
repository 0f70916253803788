/*
 * Holds the two strings sent as the body of session creation. The public constructor rejects
 * nulls. The second constructor takes a bitmask from PowSolutionSerializer.deserialize, in which
 * bit 1 marks challenge as read and bit 2 marks nonce, and it refuses the value unless both
 * arrived.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.PowSolution$Companion;

/**
 * Body of the session creation: the challenge as received and the nonce that solves it.
 */
@kotlinx.serialization.Serializable
public final class PowSolution {
    public static final PowSolution$Companion Companion = new PowSolution$Companion();
    public final String challenge;
    public final String nonce;

    public PowSolution(String challenge, String nonce) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        this.challenge = challenge;
        this.nonce = nonce;
    }

    public PowSolution(int seen, String challenge, String nonce) {
        // Both bits must be set. With only challenge read, seen is 1 and 1 & 3 = 1, so the call
        // below runs and the constructor never completes.
        if (3 != (seen & 3)) {
            v3.d0_2.j(seen, 3, PowSolutionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challenge = challenge;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowSolution)) {
            return false;
        }
        PowSolution other = (PowSolution) obj;
        return Intrinsics.areEqual(this.challenge, other.challenge) && Intrinsics.areEqual(this.nonce, other.nonce);
    }

    @Override
    public final int hashCode() {
        return this.nonce.hashCode() + (this.challenge.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PowSolution(challenge=" + this.challenge + ", nonce=" + this.nonce + ")";
    }
}
