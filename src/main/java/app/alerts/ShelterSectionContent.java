/*
 * One composable lambda class that serves two screen calls, chosen by variant. Variant 0 calls
 * drawAlertPackageList with a runtime state, a flag, an IconSet and a one-argument handler. Any
 * other variant calls drawTitledAction with a title, a flag, a MarkerStyle and a no-argument
 * action. The stored fields have loose types and are cast only in invoke. If the stored values do
 * not match what the variant expects, invoke throws ClassCastException.
 */
package app.alerts;

import functional.Function0;
import functional.Function1;
import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;
import ui.MarkerStyle;

public final class ShelterSectionContent implements Function2 {
   // Selects which screen function this instance renders.
   public final int variant;
   public final Object kind;
   public final boolean first;
   public final Object second;
   public final K2.e_2 third;
   /**
    * Passed on as the change flags to the selected screen call.
    */
   public final int fourth;

   public ShelterSectionContent(Object kind, boolean first, Object second, K2.e_2 third, int fourth, int variant) {
      this.variant = variant;
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      switch(this.variant) {
         case 0:
            invoke((ClientRuntimeState) this.kind, this.first, (IconSet)this.second, (Function1)this.third, (Composer)composer, this.fourth);
            break;
         default:
            invoke((String) this.kind, this.first, (MarkerStyle)this.second, (Function0)this.third, (Composer)composer, this.fourth);
      }

      return Unit.INSTANCE;
   }

   public final void invoke(final ClientRuntimeState state, final boolean exists, final IconSet effectiveIconSet, final Function1 onItemClick, final Composer it, int $changed) {
      // Bit 0 is set in the flags before they go through Bits.updateChangedFlags.
      $changed = Bits.updateChangedFlags($changed | 1);
      AlertScreensKt.drawAlertPackageList(state, exists, effectiveIconSet, onItemClick, it, $changed);
   }

   public final void invoke(final String title, final boolean dark, final MarkerStyle actionAnchor, final Function0 action, final Composer it, int $changed) {
      $changed = Bits.updateChangedFlags($changed | 1);
      AlertScreensKt.drawTitledAction(title, dark, actionAnchor, action, it, $changed);
   }
}
