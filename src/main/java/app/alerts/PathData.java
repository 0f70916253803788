/*
 * A Shape that wraps one path string d. Equality and hash depend only on d, and toString prints it
 * as P(d=...).
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class PathData implements Shape {
    public final String d;

    public PathData(String str) {
        this.d = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathData)) {
            return false;
        }
        return Intrinsics.areEqual(this.d, ((PathData) obj).d);
    }

    @Override
    public final int hashCode() {
        // Calls d.hashCode() directly, so an instance built with a null string throws here, while
        // equals accepts null through areEqual.
        return this.d.hashCode();
    }

    @Override
    public final String toString() {
        return r.g0_2.d("P(d=", this.d, ")");
    }
}
