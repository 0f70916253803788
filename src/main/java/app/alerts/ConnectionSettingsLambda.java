package app.alerts;

import app.data.Announcement;
import kotlin.Unit;

/**
 * Renders one announcement through AlertScreensKt.showCard, using the two flags and the callback
 * captured at construction.
 */
public final class ConnectionSettingsLambda implements Y2.e_2 {
   public final Announcement announcement;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final Y2.a_2 onAction;

   public ConnectionSettingsLambda(Announcement announcement, boolean primaryFlag, boolean secondaryFlag, Y2.a_2 onAction, int flags) {
      this.announcement = announcement;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.onAction = onAction;
   }

   @Override
   public final Object g(Object composerArg, Object flagsArg) {
      T.k_2 composer = (T.k_2)composerArg;
      ((Integer)flagsArg).getClass();
      // The incoming flags value is only cast and then dropped. showCard always gets the value
      // computed from 1 here.
      int changed = T.q_2.D(1);
      AlertScreensKt.showCard(this.announcement, this.primaryFlag, this.secondaryFlag, this.onAction, composer, changed);
      return Unit.INSTANCE;
   }
}
