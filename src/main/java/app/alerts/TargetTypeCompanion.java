package app.alerts;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TargetTypeCompanion {
   // Matches either the display label or the backend label, falling back to Unknown
   public static TargetType fromLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");

      // Entries are checked in declaration order and the first match wins, whether it matches the
      // display label or the backend label.
      Iterator iterator = TargetType.getEntries().iterator();
      while (iterator.hasNext()) {
         TargetType t = (TargetType) iterator.next();
         if (Intrinsics.areEqual(t.getLabel(), label) || Intrinsics.areEqual(t.getBackendLabel(), label)) {
            return t;
         }
      }

      // A null result is never returned: unmatched labels map to Unknown.
      return TargetType.Unknown;
   }
}
