package app.alerts;

import kotlin.jvm.internal.Intrinsics;

/**
 * A selected signal. origin is the selection it was picked from (null when picked directly), so
 * that closing the signal can go back to it.
 */
public final class SignalFocus implements MapSelection {
    public final MapSignal signal;
    public final MapSelection origin;

    public SignalFocus(MapSignal signal, MapSelection origin) {
        this.signal = signal;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalFocus)) {
            return false;
        }
        SignalFocus other = (SignalFocus) obj;
        return Intrinsics.areEqual(signal, other.signal) && Intrinsics.areEqual(origin, other.origin);
    }

    @Override
    public final int hashCode() {
        return signal.hashCode() * 31 + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        return "SignalFocus(signal=" + signal + ", origin=" + origin + ")";
    }
}
