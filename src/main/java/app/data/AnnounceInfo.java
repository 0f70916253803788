/*
 * Holds a numeric id and a timestamp string; the mask constructor fills defaults for fields
 * missing from decoded input, and equality and hashing use both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.brasaro.mobile.data.AnnounceInfo$Companion;

@Serializable
public final class AnnounceInfo {
    public static final AnnounceInfo$Companion Companion = new AnnounceInfo$Companion();

    public final long id;

    public final String timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnounceInfo)) {
            return false;
        }
        AnnounceInfo announceInfo = (AnnounceInfo) obj;
        if (this.id != announceInfo.id) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, announceInfo.timestamp);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; for id 2 the id part adds
        // 62 to the timestamp hash.
        return this.timestamp.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "AnnounceInfo(id=" + this.id + ", ts=" + this.timestamp + ")";
    }

    // Each bit of mask marks a field present in the decoded input; absent fields get their defaults.
    public AnnounceInfo(int mask, long id, String timestamp) {
        // With bit 1 clear, id stays 0 even if a value was passed.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        // With bit 2 clear, timestamp becomes an empty string rather than null.
        if ((mask & 2) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
    }
}
