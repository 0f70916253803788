/*
 * Holds one zone record made of an id, a parentId, a level and a feature value, with equality and
 * hashing over all four fields. The constructor null-checks only feature, and hashCode counts a
 * null parentId as 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneRow {
    public final String id;
    public final String parentId;
    public final String level;
    public final kotlinx.serialization.json.b_2 feature;

    public ZoneRow(String id, String parentId, String level, kotlinx.serialization.json.b_2 feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.id = id;
        this.parentId = parentId;
        this.level = level;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneRow)) {
            return false;
        }
        ZoneRow zoneRow = (ZoneRow) obj;
        return Intrinsics.areEqual(this.id, zoneRow.id) && Intrinsics.areEqual(this.parentId, zoneRow.parentId) && Intrinsics.areEqual(this.level, zoneRow.level) && Intrinsics.areEqual(this.feature, zoneRow.feature);
    }

    public final int hashCode() {
        // The hash chains id, then parentId (null counts as 0), then level through B0.a_2.d, and
        // adds feature last; each part comes from a field that equals compares, so equal rows hash
        // alike.
        int idHash = this.id.hashCode() * 31;
        String str = this.parentId;
        return this.feature.hashCode() + B0.a_2.d((idHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.level);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.parentId;
        String str3 = this.level;
        kotlinx.serialization.json.b_2 featureValue = this.feature;
        // The builder from B0.a_2.t is given the id and parentId with their labels; level and
        // feature are appended after it in field order.
        StringBuilder builder = B0.a_2.t("ZoneRow(id=", str, ", parentId=", str2, ", level=");
        builder.append(str3);
        builder.append(", feature=");
        builder.append(featureValue);
        builder.append(")");
        return builder.toString();
    }
}
