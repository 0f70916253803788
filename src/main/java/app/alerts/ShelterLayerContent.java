/*
 * Captures the nineteen arguments of one ShelterLayerScreen call, plus the caller's change flags,
 * so the whole screen can be run again later as a two-argument composable lambda. invoke ignores
 * its incoming changed argument. It sets bit 0 in the captured flags, passes them through
 * Bits.updateChangedFlags, and forwards every captured value to AlertScreensKt.ShelterLayerScreen.
 * The forwarded values follow constructor order, not field declaration order.
 */
package app.alerts;

import java.util.Set;

import functional.Function0;
import functional.Function1;
import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;

public final class ShelterLayerContent implements Function2 {
   public final Set $activeKinds;
   public final IconSet $effectiveIconSet;
   public final Function1 $emptyContent;
   public final Function0 $onBack;
   public final Function1 $onClick;
   public final Set $visibleKinds;
   public final AlertLevel $state;
   public final boolean $compact;
   public final boolean $expanded;
   public final boolean $dark;
   public final boolean $animated;
   public final Function1 $header;
   public final Function1 $footer;
   public final Function1 $leading;
   public final Function1 $trailing;
   public final Function1 $utilityAction;
   public final Function1 $manageAction;
   public final String $title;
   public final boolean $showLabel;
   /**
    * Change flags captured from the original call and reused on every later invoke.
    */
   public final int $$changed;

   /**
    * Parameter order mirrors the argument order at the ShelterLayerScreen call, so adding or
    * moving a parameter means updating both places together.
    */
   public ShelterLayerContent(AlertLevel state, IconSet effectiveIconSet, String title, Function1 onClick, boolean showLabel, boolean compact, boolean expanded, Set activeKinds, boolean dark, boolean animated, Set visibleKinds, Function1 header, Function1 footer, Function1 leading, Function1 trailing, Function1 emptyContent, Function1 utilityAction, Function1 manageAction, Function0 onBack, int $changed) {
      this.$state = state;
      this.$effectiveIconSet = effectiveIconSet;
      this.$title = title;
      this.$onClick = onClick;
      this.$showLabel = showLabel;
      this.$compact = compact;
      this.$expanded = expanded;
      this.$activeKinds = activeKinds;
      this.$dark = dark;
      this.$animated = animated;
      this.$visibleKinds = visibleKinds;
      this.$header = header;
      this.$footer = footer;
      this.$leading = leading;
      this.$trailing = trailing;
      this.$emptyContent = emptyContent;
      this.$utilityAction = utilityAction;
      this.$manageAction = manageAction;
      this.$onBack = onBack;
      this.$$changed = $changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      Composer $composer = (Composer) composer;
      // Bit 0 is set in the captured flags before the update, just as the sibling content classes
      // do.
      int $changed$iv = Bits.updateChangedFlags(this.$$changed | 1);
      AlertScreensKt.ShelterLayerScreen(this.$state, this.$effectiveIconSet, this.$title, this.$onClick, this.$showLabel, this.$compact, this.$expanded, this.$activeKinds, this.$dark, this.$animated, this.$visibleKinds, this.$header, this.$footer, this.$leading, this.$trailing, this.$emptyContent, this.$utilityAction, this.$manageAction, this.$onBack, $composer, $changed$iv);
      return Unit.INSTANCE;
   }
}
