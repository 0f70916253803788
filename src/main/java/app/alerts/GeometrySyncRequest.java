/*
 * Pairs a string key with a set of zone ids as a value object. Two requests are equal when both
 * key and zoneIds are equal, and since sets compare by contents, element order does not matter.
 */
package app.alerts;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GeometrySyncRequest {
   public final String key;
   public final Set zoneIds;

   public GeometrySyncRequest(String key, M2.k_2 zoneIds) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(zoneIds, "zoneIds");
      this.key = key;
      this.zoneIds = zoneIds;
   }

   @Override
   public final String toString() {
      return "GeometrySyncRequest(key=" + this.key + ", zoneIds=" + this.zoneIds + ")";
   }

   @Override
   public final int hashCode() {
      // For example, a key hash of 2 and a zoneIds hash of 5 give 2 × 31 + 5 = 67.
      int keyHash = this.key.hashCode() * 31;
      return this.zoneIds.hashCode() + keyHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeometrySyncRequest)) {
         return false;
      } else {
         GeometrySyncRequest request = (GeometrySyncRequest) other;
         if (!Intrinsics.areEqual(this.key, request.key)) {
            return false;
         } else {
            // areEqual falls back to the set's equals, which compares members only.
            return Intrinsics.areEqual(this.zoneIds, request.zoneIds);
         }
      }
   }
}
