/*
 * Carries a challenge string, an optional difficulty and an expires time.
 * ChallengeResponseSerializer builds it from parsed input through the bitmask constructor, and
 * equals and hashCode cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.ChallengeResponse$Companion;

@kotlinx.serialization.Serializable
public final class ChallengeResponse {
    public static final ChallengeResponse$Companion Companion = new ChallengeResponse$Companion();
    public final String challenge;
    public final Integer difficulty;
    public final long expires;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public ChallengeResponse(int seen, String challenge, Integer difficulty, long expires) {
        // An absent challenge or difficulty ends up null, and an absent expires ends up 0. For
        // seen 5 (bits 1 and 4), challenge and expires are copied while difficulty stays null.
        if ((seen & 1) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
        if ((seen & 2) == 0) {
            this.difficulty = null;
        } else {
            this.difficulty = difficulty;
        }
        if ((seen & 4) == 0) {
            this.expires = 0L;
        } else {
            this.expires = expires;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeResponse)) {
            return false;
        }
        ChallengeResponse challengeResponse = (ChallengeResponse) obj;
        return Intrinsics.areEqual(this.challenge, challengeResponse.challenge) && Intrinsics.areEqual(this.difficulty, challengeResponse.difficulty) && this.expires == challengeResponse.expires;
    }

    @Override
    public final int hashCode() {
        String challenge = this.challenge;
        // The hash is (hash(challenge) * 31 + hash(difficulty)) * 31 + Long.hashCode(expires),
        // with null counting as 0, so an all-default instance hashes to 0.
        int hash = (challenge == null ? 0 : challenge.hashCode()) * 31;
        Integer difficulty = this.difficulty;
        return Long.hashCode(this.expires) + ((hash + (difficulty != null ? difficulty.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ChallengeResponse(challenge=" + this.challenge + ", difficulty=" + this.difficulty + ", expires=" + this.expires + ")";
    }
}
