/*
 * A map selection for one shelter. It can also keep the list it was picked from and that list's
 * total, and it compares by value over all three fields.
 */
package app.alerts;

import java.util.List;

import app.data.Shelter;
import kotlin.jvm.internal.Intrinsics;

public final class ShelterOne implements MapSelection {
    public final Shelter shelter;
    public final List fromList;
    public final int listTotal;

    public ShelterOne(Shelter shelter, List list, int i) {
        this.shelter = shelter;
        // fromList may be null: equals compares it through Intrinsics.areEqual, and hashCode
        // counts null as 0.
        fromList = list;
        listTotal = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelterOne)) {
            return false;
        }
        ShelterOne shelterOne = (ShelterOne) obj;
        if (!Intrinsics.areEqual(shelter, shelterOne.shelter)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromList, shelterOne.fromList)) {
            return false;
        }
        return listTotal == shelterOne.listTotal;
    }

    @Override
    public final int hashCode() {
        int hashCode = shelter.hashCode() * 31;
        List list = fromList;
        // A null list adds 0. For example, shelter hash 1, a null list and total 2 give (31 + 0) *
        // 31 + 2 = 963.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        return Integer.hashCode(listTotal) + hashCode2;
    }

    @Override
    public final String toString() {
        return "ShelterOne(shelter=" + shelter + ", fromList=" + fromList + ", listTotal=" + listTotal + ")";
    }
}
