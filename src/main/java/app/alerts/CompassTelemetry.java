/*
 * Immutable value holding an optional compass heading in degrees and an optional accuracy, with
 * equality, hashing and text all built from both fields.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class CompassTelemetry {
   public final Float headingDeg;
   public final Integer accuracy;

   public CompassTelemetry(Float headingDeg, Integer accuracy) {
      this.headingDeg = headingDeg;
      this.accuracy = accuracy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompassTelemetry)) {
         return false;
      } else {
         CompassTelemetry telemetry = (CompassTelemetry)other;
         // Both comparisons are null-safe, so two instances with null headings and equal accuracy
         // are equal.
         if (!Intrinsics.areEqual((Object)this.headingDeg, telemetry.headingDeg)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accuracy, telemetry.accuracy);
         }
      }
   }

   @Override
   public final int hashCode() {
      int accuracyHash = 0;
      Float heading = this.headingDeg;
      int headingHash;
      if (heading == null) {
         headingHash = 0;
      } else {
         headingHash = heading.hashCode();
      }

      Integer accuracyValue = this.accuracy;
      if (accuracyValue != null) {
         accuracyHash = accuracyValue.hashCode();
      }

      // A null field contributes 0. For example, heading null and accuracy 5 gives 0 * 31 + 5 = 5.
      // Equal field pairs always hash equally, as equals requires.
      return headingHash * 31 + accuracyHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("CompassTelemetry(headingDeg=");
      sb.append(this.headingDeg);
      sb.append(", accuracy=");
      sb.append(this.accuracy);
      sb.append(')');
      return sb.toString();
   }
}
