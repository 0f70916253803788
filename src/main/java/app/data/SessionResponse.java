/*
 * Holds the decoded reply to a session request. The constructor takes a bit mask of the fields
 * that were present and replaces each absent one with false or 0.
 */
package app.data;

import org.brasaro.mobile.data.SessionResponse$Companion;

/**
 * Answer to a session creation: ok when the solution was accepted, expires in epoch seconds, and
 * rotated when the server replaced an existing session.
 */
@kotlinx.serialization.Serializable
public final class SessionResponse {
    public static final SessionResponse$Companion Companion = new SessionResponse$Companion();
    public final boolean ok;
    public final long expires;
    public final boolean rotated;

    /**
     * Bits 1, 2 and 4 stand for ok, expires and rotated. For example, seen = 3 keeps ok and
     * expires but forces rotated to false.
     */
    public SessionResponse(int seen, boolean ok, long expires, boolean rotated) {
        this.ok = (seen & 1) == 0 ? false : ok;
        this.expires = (seen & 2) == 0 ? 0L : expires;
        this.rotated = (seen & 4) == 0 ? false : rotated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionResponse)) {
            return false;
        }
        SessionResponse other = (SessionResponse) obj;
        return this.ok == other.ok && this.expires == other.expires && this.rotated == other.rotated;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal responses hash alike.
        return Boolean.hashCode(this.rotated) + B0.a_2.c(Boolean.hashCode(this.ok) * 31, 31, this.expires);
    }

    @Override
    public final String toString() {
        return "SessionResponse(ok=" + this.ok + ", expires=" + this.expires + ", rotated=" + this.rotated + ")";
    }
}
