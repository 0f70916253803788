/*
 * Immutable key for a latitudeE6/longitudeE6 pair. It has field-wise equality and hash, so two
 * keys built from the same numbers match in maps and sets.
 */
package app.alerts;

public final class CoordinateKey {
   public final long latitudeE6;
   public final long longitudeE6;

   public CoordinateKey(long latitudeE6, long longitudeE6) {
      this.latitudeE6 = latitudeE6;
      this.longitudeE6 = longitudeE6;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoordinateKey)) {
         return false;
      } else {
         CoordinateKey that = (CoordinateKey)other;
         if (this.latitudeE6 != that.latitudeE6) {
            return false;
         } else {
            return this.longitudeE6 == that.longitudeE6;
         }
      }
   }

   public int hashCode() {
      // Small positive values hash to themselves, so (1, 2) gives 1*31+2 = 33. The pair (0, 33)
      // also gives 33 and is told apart only by equals.
      return Long.hashCode(this.latitudeE6) * 31 + Long.hashCode(this.longitudeE6);
   }

   public String toString() {
      return "CoordinateKey(latitudeE6=" + this.latitudeE6 + ", longitudeE6=" + this.longitudeE6 + ")";
   }
}
