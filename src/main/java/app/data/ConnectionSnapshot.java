/*
 * Immutable value describing the connection at one moment: its mode, a count of consecutive
 * handshake failures, a retry time in epoch milliseconds and a REST health flag. The bitmask
 * constructor and copy let callers supply only some fields, taking the rest from defaults or from
 * an existing snapshot. equals and hashCode both cover all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class ConnectionSnapshot {
    public final ConnectionMode mode;
    public final int consecutiveHandshakeFailures;
    public final long webSocketRetryAtEpochMs;
    public final boolean restHealthy;

    public ConnectionSnapshot(final ConnectionMode mode, final int consecutiveHandshakeFailures, final long webSocketRetryAtEpochMs, final boolean restHealthy) {
        Intrinsics.checkNotNullParameter((Object)mode, "mode");
        this.mode = mode;
        this.consecutiveHandshakeFailures = consecutiveHandshakeFailures;
        this.webSocketRetryAtEpochMs = webSocketRetryAtEpochMs;
        this.restHealthy = restHealthy;
    }

    /**
     * If bit 0 of n is set, OFFLINE is used instead of the passed mode. The other fields always
     * start at 0, 0L and false, so n = 1 with CONNECTED still yields an OFFLINE snapshot.
     */
    public ConnectionSnapshot(final ConnectionMode connectionMode, final int n) {
        this((n & 0x1) != 0x0 ? ConnectionMode.OFFLINE : connectionMode, 0, 0L, false);
    }

    /**
     * Each set bit of n2 keeps the source's value for one field: 0x1 mode, 0x2 failures, 0x4 retry
     * time, 0x8 REST flag. For example, n2 = 0xE with mode CONNECTED changes only the mode, and n2
     * = 0xF returns a copy equal to the source.
     */
    public static ConnectionSnapshot copy(final ConnectionSnapshot connectionSnapshot, ConnectionMode mode, int n, long webSocketRetryAtEpochMs, boolean restHealthy, final int n2) {
        if ((n2 & 0x1) != 0x0) {
            mode = connectionSnapshot.mode;
        }
        if ((n2 & 0x2) != 0x0) {
            n = connectionSnapshot.consecutiveHandshakeFailures;
        }
        if ((n2 & 0x4) != 0x0) {
            webSocketRetryAtEpochMs = connectionSnapshot.webSocketRetryAtEpochMs;
        }
        if ((n2 & 0x8) != 0x0) {
            restHealthy = connectionSnapshot.restHealthy;
        }
        // The null check runs after the merge, so a null mode argument passes when bit 0x1 takes
        // the mode from the source instead.
        Intrinsics.checkNotNullParameter((Object)mode, "mode");
        return new ConnectionSnapshot(mode, n, webSocketRetryAtEpochMs, restHealthy);
    }

    public final long getWebSocketRetryAtEpochMs() {
        return this.webSocketRetryAtEpochMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionSnapshot)) {
            return false;
        }
        final ConnectionSnapshot connectionSnapshot = (ConnectionSnapshot)o;
        return this.mode == connectionSnapshot.mode && this.consecutiveHandshakeFailures == connectionSnapshot.consecutiveHandshakeFailures && this.webSocketRetryAtEpochMs == connectionSnapshot.webSocketRetryAtEpochMs && this.restHealthy == connectionSnapshot.restHealthy;
    }

    @Override
    public final int hashCode() {
        return HashCodes.mixLong(HashCodes.mixInt(this.consecutiveHandshakeFailures, this.mode.hashCode() * 31, 31), 31, this.webSocketRetryAtEpochMs) + Boolean.hashCode(this.restHealthy);
    }

    @Override
    public final String toString() {
        return "PublicConnectionSnapshot(mode=" + this.mode + ", consecutiveWebSocketHandshakeFailures=" + this.consecutiveHandshakeFailures + ", webSocketRetryAtEpochMs=" + this.webSocketRetryAtEpochMs + ", restHealthy=" + this.restHealthy + ")";
    }
}
