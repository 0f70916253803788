/*
 * Immutable pair of an address list and the epoch-millisecond time at which it expires, compared
 * by value: two instances are equal only when the lists are equal and the expiry times match.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CachedAddresses {
    public final List addresses;
    public final long expiresAtMs;

    public CachedAddresses(List addresses, long expiresAtMs) {
        this.addresses = addresses;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final String toString() {
        return "CachedAddresses(addresses=" + this.addresses + ", expiresAtMs=" + this.expiresAtMs + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31 with the expiry's Long hash, keeping hashCode consistent
        // with equals.
        return Long.hashCode(this.expiresAtMs) + (this.addresses.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedAddresses)) {
            return false;
        }
        CachedAddresses cachedAddresses = (CachedAddresses) other;
        return Intrinsics.areEqual(this.addresses, cachedAddresses.addresses) && this.expiresAtMs == cachedAddresses.expiresAtMs;
    }
}
