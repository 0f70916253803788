/*
 * Immutable record of a move from one connection mode to another, with a failure count; equality
 * depends only on these three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class ConnectionTransition {
    public final ConnectionMode fromMode;
    public final ConnectionMode toMode;
    public final int failures;

    public ConnectionTransition(final ConnectionMode fromMode, final ConnectionMode toMode, final int failures) {
        Intrinsics.checkNotNullParameter((Object)fromMode, "from");
        Intrinsics.checkNotNullParameter((Object)toMode, "to");
        this.fromMode = fromMode;
        this.toMode = toMode;
        this.failures = failures;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ConnectionTransition) {
            final ConnectionTransition connectionTransition = (ConnectionTransition)o;
            return this.fromMode == connectionTransition.fromMode && this.toMode == connectionTransition.toMode && this.failures == connectionTransition.failures;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The 600000 window is a constant, not a field, so its hash term is the same for every
        // instance and adds nothing to telling transitions apart.
        return Long.hashCode(600000L) + HashCodes.mixInt(this.failures, (this.toMode.hashCode() + this.fromMode.hashCode() * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        // windowMs is printed from the fixed value; it is not stored per instance.
        return "PublicConnectionTransition(from=" + this.fromMode + ", to=" + this.toMode + ", failures=" + this.failures + ", windowMs=600000)";
    }
}
