/*
 * Composable callback that redraws a selected tile: it passes the captured icon kind and modifier
 * to ComponentStyles.selectedTile. The generic invoke unboxes the composer and flag arguments.
 */
package app.alerts;

import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;
import ui.MarkerStyle;

public final class ShelterIconContent implements Function2 {
   public final int $iconKind;
   public final MarkerStyle $modifier;
   public final int $$changed;

   public ShelterIconContent(int $iconKind, MarkerStyle $modifier, int $changed) {
      this.$iconKind = $iconKind;
      this.$modifier = $modifier;
      this.$$changed = $changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The incoming flags are replaced by the captured ones with bit 0 set, run through
      // Bits.updateChangedFlags.
      $changed = Bits.updateChangedFlags(this.$$changed | 1);
      ComponentStyles.selectedTile(this.$iconKind, $changed, $composer, this.$modifier);
   }
}
