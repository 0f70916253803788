/*
 * When a() runs, passes $request.id to $onSync unless $skipSync was set at construction, and
 * returns Unit either way.
 */
package app.alerts;

import app.overlay.MapBasemap;
import kotlin.Unit;

public final class SyncActionHandler implements Y2.a_2 {
   public final boolean $skipSync;
   public final Y2.c_2 $onSync;
   public final MapBasemap $request;

   public SyncActionHandler(boolean skipSync, Y2.c_2 onSync, MapBasemap request) {
      this.$skipSync = skipSync;
      this.$onSync = onSync;
      this.$request = request;
   }

   @Override
   public final Object a() {
      if (!this.$skipSync) {
         String id = this.$request.id;
         this.$onSync.i(id);
      }

      return Unit.INSTANCE;
   }
}
