/*
 * Pairs a MapSignal with a nonce so that equality, hashing and the text form all cover both
 * fields; two requests are equal only when the signal and the nonce both match.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

// The nonce comes from System.nanoTime(), so two requests for the same signal still differ.
public final class MapFocusRequest {
    public final MapSignal signal;
    public final long nonce;

    public MapFocusRequest(MapSignal signal) {
        long nanoTime = System.nanoTime();
        Intrinsics.checkNotNullParameter(signal, "signal");
        this.signal = signal;
        nonce = nanoTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapFocusRequest)) {
            return false;
        }
        MapFocusRequest other = (MapFocusRequest) o;
        if (!Intrinsics.areEqual(signal, other.signal)) {
            return false;
        }
        return nonce == other.nonce;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the signal hash plus the nonce hash; for example, a signal hash of
        // 2 and a nonce hash of 5 give 67.
        int result = signal.hashCode() * 31;
        return Long.hashCode(nonce) + result;
    }

    @Override
    public final String toString() {
        return "MapFocusRequest(signal=" + signal + ", nonce=" + nonce + ")";
    }
}
