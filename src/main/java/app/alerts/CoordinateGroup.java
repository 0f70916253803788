/*
 * Immutable value holding a latitudeE6/longitudeE6 pair with a list of items. Equality compares
 * all three fields. The list reference is kept exactly as passed, so later changes to that list
 * also change equals and hashCode.
 */
package app.alerts;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinateGroup {
   public final long latitudeE6;
   public final long longitudeE6;
   public final List items;

   public CoordinateGroup(long latitudeE6, long longitudeE6, List items)  {
      this.latitudeE6 = latitudeE6;
      this.longitudeE6 = longitudeE6;
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoordinateGroup)) {
         return false;
      } else {
         CoordinateGroup that = (CoordinateGroup)other;
         if (this.latitudeE6 != that.latitudeE6) {
            return false;
         } else if (this.longitudeE6 != that.longitudeE6) {
            return false;
         } else {
            // areEqual treats two null item lists as equal, so equals still works when items is
            // null.
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }

   public int hashCode() {
      // Starts from latitude's hash times 31 and folds in longitude through B0.a_2.c. The items
      // hash is added afterwards, so items must not be null here.
      int partial = B0.a_2.c(Long.hashCode(this.latitudeE6) * 31, 31, this.longitudeE6);
      return this.items.hashCode() + partial;
   }

   public String toString() {
      return "CoordinateGroup(latitudeE6=" + this.latitudeE6 + ", longitudeE6=" + this.longitudeE6 + ", items=" + this.items + ")";
   }
}
