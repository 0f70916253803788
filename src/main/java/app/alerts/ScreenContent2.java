/*
 * Forwards the stored settings state and ten callbacks unchanged to
 * ComponentStyles.showSettingsScreen whenever g runs, using the composer it is given. It does no
 * work of its own and always returns Unit.
 */
package app.alerts;

import kotlin.Unit;

public final class ScreenContent2 implements Y2.e_2 {
   public final UiSettingsStore $state;
   public final Y2.a_2 $onOpenShortcuts;
   public final Y2.a_2 $onOpenHelp;
   public final Y2.a_2 $onOpenLegal;
   public final Y2.a_2 $onWebPreviewBack;
   public final Y2.a_2 $onWebPreviewClose;
   public final Y2.a_2 $onClearMessage;
   public final Y2.a_2 $onDismissBanner;
   public final Y2.a_2 $onProbeRoute;
   public final Y2.a_2 $onSave;
   public final Y2.a_2 $onMessageVisibilityChange;

   /**
    * All ten callbacks have the same type Y2.a_2, so the compiler cannot catch two swapped
    * arguments; g passes them in field order, and that order must match showSettingsScreen.
    */
   public ScreenContent2(UiSettingsStore state, Y2.a_2 onOpenShortcuts, Y2.a_2 onOpenHelp, Y2.a_2 onOpenLegal, Y2.a_2 onWebPreviewBack, Y2.a_2 onWebPreviewClose, Y2.a_2 onClearMessage, Y2.a_2 onDismissBanner, Y2.a_2 onProbeRoute, Y2.a_2 onSave, Y2.a_2 onMessageVisibilityChange, int unused) {
      this.$state = state;
      this.$onOpenShortcuts = onOpenShortcuts;
      this.$onOpenHelp = onOpenHelp;
      this.$onOpenLegal = onOpenLegal;
      this.$onWebPreviewBack = onWebPreviewBack;
      this.$onWebPreviewClose = onWebPreviewClose;
      this.$onClearMessage = onClearMessage;
      this.$onDismissBanner = onDismissBanner;
      this.$onProbeRoute = onProbeRoute;
      this.$onSave = onSave;
      this.$onMessageVisibilityChange = onMessageVisibilityChange;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      T.k_2 composer = (T.k_2) composerArg;
      ((Integer) changedArg).getClass();
      // A fixed value from T.q_2.D replaces the incoming flags.
      int updatedChanged = T.q_2.D(1797553);
      ComponentStyles.showSettingsScreen(this.$state, this.$onOpenShortcuts, this.$onOpenHelp, this.$onOpenLegal, this.$onWebPreviewBack, this.$onWebPreviewClose, this.$onClearMessage, this.$onDismissBanner, this.$onProbeRoute, this.$onSave, this.$onMessageVisibilityChange, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
