/*
 * A map selection holding a list of shelters and a total count, compared by value. Two instances
 * are equal when their lists are equal and their totals match. The hash is the list hash times 31
 * plus the total.
 */
package app.alerts;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShelterMany implements MapSelection {
    public final List shelters;
    public final int total;

    public ShelterMany(List list, int i) {
        shelters = list;
        total = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelterMany)) {
            return false;
        }
        ShelterMany shelterMany = (ShelterMany) obj;
        if (!Intrinsics.areEqual(shelters, shelterMany.shelters)) {
            return false;
        }
        return total == shelterMany.total;
    }

    @Override
    public final int hashCode() {
        // For example, list hash 2 with total 5 gives 2 * 31 + 5 = 67.
        int hashCode = shelters.hashCode() * 31;
        return Integer.hashCode(total) + hashCode;
    }

    @Override
    public final String toString() {
        return "ShelterMany(shelters=" + shelters + ", total=" + total + ")";
    }
}
