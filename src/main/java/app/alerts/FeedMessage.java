/*
 * Holds one feed entry: id, title, publish time, region ids and names, a resolution flag and a
 * severity. equals and hashCode use all seven fields, so two entries with the same id but, for
 * example, a different severity count as different keys in a set or map.
 */
package app.alerts;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedMessage {
   public final String id;
   public final List regionIds;
   public final List regionNames;
   public final double severity;
   public final Instant publishedAt;
   public final String title;
   public final boolean isResolution;

   /**
    * id, title and regionIds are checked for null; publishedAt and regionNames are not, and
    * publishedAt may be null.
    */
   public FeedMessage(String id, String title, Instant publishedAt, List regionIds, List regionNames, boolean isResolution, double severity) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(regionIds, "regionIds");
      this.id = id;
      this.title = title;
      this.publishedAt = publishedAt;
      this.regionIds = regionIds;
      this.regionNames = regionNames;
      this.isResolution = isResolution;
      this.severity = severity;
   }

   @Override
   public final String toString() {
      return B0.a_2.t("FeedMessage(id=", this.id, ", source=, title=", this.title, ", text=, publishedAt=").append(this.publishedAt)
              .append(", regionIds=").append(this.regionIds).append(", regionNames=").append(this.regionNames).append(", isResolution=").append(this.isResolution)
              .append(", severity=").append(this.severity).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int titleHash = B0.a_2.d(this.id.hashCode() * 961, 961, this.title);
      Instant publishedAt = this.publishedAt;
      // A null publishedAt adds 0 to the hash instead of calling hashCode on it.
      int listsHash = B0.a_2.e(r.g0_2.b(r.g0_2.b((titleHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31, 31, this.regionIds), 31, this.regionNames), this.isResolution, 31);
      // The severity hash is added last, without a further multiplier.
      return Double.hashCode(this.severity) + listsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FeedMessage) {
            FeedMessage message = (FeedMessage) other;
            // Double.compare treats NaN as equal to NaN, and 0.0 as different from -0.0; regionIds
            // go through areEqual, while regionNames are compared with their own equals.
            if (Intrinsics.areEqual(this.id, message.id) && Intrinsics.areEqual(this.title, message.title) && Intrinsics.areEqual(this.publishedAt, message.publishedAt)
                    && Intrinsics.areEqual(this.regionIds, message.regionIds) && this.regionNames.equals(message.regionNames)
                    && this.isResolution == message.isResolution && Double.compare(this.severity, message.severity) == 0) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
