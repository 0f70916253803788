/*
 * Holds an hour count, a day count and the latest Instant as mutable public fields starting at 0,
 * 0 and null. equals, hashCode and toString are value-based over all three fields.
 */
package app.alerts;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCounter {
    public int hour = 0;
    public int day = 0;
    public Instant latest = null;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MutableCounter)) {
            return false;
        }
        object = (MutableCounter)object;
        if (this.hour != ((MutableCounter)object).hour) {
            return false;
        }
        if (this.day != ((MutableCounter)object).day) {
            return false;
        }
        return Intrinsics.areEqual(this.latest, ((MutableCounter)object).latest);
    }

    @Override
    public final int hashCode() {
        // Because the hash reads every mutable field, an instance changed while it sits in a
        // hash-based set or map is no longer found under its new hash.
        int n = Integer.hashCode(this.hour) * 31;
        n = B0.a_2.b(this.day, n, 31);
        int n2 = this.latest == null ? 0 : this.latest.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        return "MutableCounter(hour=" + this.hour + ", day=" + this.day + ", latest=" + this.latest + ")";
    }
}
