/*
 * Stores seventeen values and, each time g runs, passes fifteen of them with the composer to
 * h0_2.d, with no mask test of its own. The two int fields are not passed directly: flags goes
 * through T.q_2.D after its lowest bit is set, and flagsTwo goes through T.q_2.D unchanged.
 */
package app.actions;

import D.h0_2;
import D.l0_2;

import kotlin.Unit;

public final class SettingsSectionWrapper implements Y2.e_2 {
   public final Z0.E_2 layoutState;
   public final Y2.c_2 title;
   public final j0.q_2 modifier;
   public final U0.a0_2 scrollModifier;
   public final Z0.N_2 onChange;
   public final Y2.c_2 subtitle;
   public final u.i_2 selection;
   public final q0.o0_2 style;
   public final boolean enabled;
   public final int widthDp;
   public final int heightDp;
   public final Z0.n_2 shape;
   public final l0_2 spacing;
   public final boolean visible;
   public final d0.e_2 content;
   public final int flags;
   public final int flagsTwo;

   public SettingsSectionWrapper(Z0.E_2 layoutState, Y2.c_2 title, j0.q_2 modifier, U0.a0_2 scrollModifier, Z0.N_2 onChange, Y2.c_2 subtitle, u.i_2 selection, q0.o0_2 style, boolean enabled, int widthDp, int heightDp, Z0.n_2 shape, l0_2 spacing, boolean visible, d0.e_2 content, int flags, int flagsTwo) {
      this.layoutState = layoutState;
      this.title = title;
      this.modifier = modifier;
      this.scrollModifier = scrollModifier;
      this.onChange = onChange;
      this.subtitle = subtitle;
      this.selection = selection;
      this.style = style;
      this.enabled = enabled;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
      this.shape = shape;
      this.spacing = spacing;
      this.visible = visible;
      this.content = content;
      this.flags = flags;
      this.flagsTwo = flagsTwo;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      T.k_2 composer = (T.k_2) p1;
      // flags | 1 always sets bit 0: flags 4 becomes 5, and 5 stays 5.
      h0_2.d(this.layoutState, this.title, this.modifier, this.scrollModifier, this.onChange, this.subtitle, this.selection, this.style, this.enabled, this.widthDp, this.heightDp, this.shape, this.spacing, this.visible, this.content, composer, T.q_2.D(this.flags | 1), T.q_2.D(this.flagsTwo));
      return Unit.INSTANCE;
   }
}
