/*
 * Value type for one answer record of a DNS JSON reply: a numeric record type and its data text,
 * compared and hashed by both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.SkyDns$DohRecord$Companion;

@kotlinx.serialization.Serializable
public final class DohRecord {
    public static final SkyDns$DohRecord$Companion Companion = new SkyDns$DohRecord$Companion();
    public final String data;
    public final int type;

    /**
     * seen0 is the bit mask built by DohRecordSerializer: bit 1 means type was present and bit 2
     * means data was. A missing field falls back to 0 or the empty string, so seen0 of 2 gives
     * type 0 with the given data.
     */
    public DohRecord(int seen0, int type, String data) {
        this.type = (seen0 & 1) == 0 ? 0 : type;
        if ((seen0 & 2) == 0) {
            this.data = "";
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DohRecord)) {
            return false;
        }
        DohRecord record = (DohRecord) other;
        if (this.type != record.type) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, record.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + Integer.hashCode(this.type) * 31;
    }

    @Override
    public final String toString() {
        return "DohRecord(type=" + this.type + ", data=" + this.data + ")";
    }
}
