/*
 * Draws a row of selectable tab items, one per TabKind, or, for the second constructor, hands the
 * same three inputs to ComponentStyles.SelectableTile. classId is set by whichever constructor ran
 * and picks the branch in g. In the row branch an item is selected when it equals $selectedRegion,
 * is highlighted only for the Feed tab while $isFeedSelected holds, and receives a stored
 * LambdaTask that carries onSelect and the tab.
 */
package app.alerts;

import kotlin.Unit;

public final class FeedFilterContent implements Y2.e_2 {
   /**
    * The three-argument constructor sets 0, which selects the row branch; the four-argument one
    * sets 1, which selects the tile branch.
    */
   public final int classId;
   public final TabKind $selectedRegion;
   public final boolean $isFeedSelected;
   public final Y2.c_2 $onSelect;

   public FeedFilterContent(TabKind selectedRegion, boolean isFeedSelected, Y2.c_2 onSelect) {
      this.classId = 0;
      this.$selectedRegion = selectedRegion;
      this.$isFeedSelected = isFeedSelected;
      this.$onSelect = onSelect;
   }

   public FeedFilterContent(TabKind selectedRegion, boolean isFeedSelected, Y2.c_2 onSelect, int unused) {
      this.classId = 1;
      this.$selectedRegion = selectedRegion;
      this.$isFeedSelected = isFeedSelected;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Y2.c_2 onSelect = this.$onSelect;
      boolean isFeedSelected = this.$isFeedSelected;
      TabKind selectedRegion = this.$selectedRegion;
      switch (classId) {
         case 0: {
            T.k_2 composer = (T.k_2) composerArg;
            int changed = (Integer) changedArg;
            // Only the low two bits matter: changed = 2 gives false, while 0 or 3 give true.
            boolean dirty = (changed & 3) != 2;
            int forceBit = changed & 1;
            T.I_2 composerImpl = (T.I_2) composer;
            if (composerImpl.P(forceBit, dirty)) {
               T.f0_2 currentLocal = T.l.a;
               j0.n_2 modifier = j0.q_2.Companion;
               w.D_2 fillWidth = w.h0_2.c;
               modifier.getClass();
               j0.q_2 rowModifier = w.b_2.o(fillWidth, 4, 0.0F, 2);
               j0.c_2.Companion.getClass();
               w.e0_2 rowPolicy = w.d0_2.a(w.g_2.a, j0.b_2.l, composer, 48);
               int rowKey = Long.hashCode(composerImpl.T_3);
               T.u0_2 rowLocals = composerImpl.m();
               j0.q_2 materializedModifier = j0.a_2.c(composer, rowModifier);
               J0.g_2.Companion.getClass();
               J0.F_2 nodeFactory = J0.f_2.b;
               composerImpl.a0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.k0();
               }

               T.q_2.C(composer, J0.f_2.e, rowPolicy);
               T.q_2.C(composer, J0.f_2.d, rowLocals);
               Integer rowKeyBoxed = rowKey;
               T.q_2.C(composer, J0.f_2.f, rowKeyBoxed);
               T.q_2.y(composer, J0.f_2.g);
               T.q_2.C(composer, J0.f_2.c, materializedModifier);
               // This keyed group wraps the whole loop and is closed by q(false) after it; the
               // following q(true) then closes the row.
               composerImpl.X(-1346287550);

               // There is one item per TabKind entry, in declaration order, and each has weight
               // 1.0, so every item gets an equal share of the row.
               for (TabKind tab : (Iterable<TabKind>) TabKind.getEntries()) {
                  boolean selected = selectedRegion == tab;
                  // The Feed tab can be highlighted while another tab is selected; no other tab is
                  // ever highlighted.
                  boolean highlighted = tab == TabKind.Feed && isFeedSelected;
                  j0.n_2 itemModifier = j0.q_2.Companion;
                  if (!(1.0F > 0.0)) {
                     x.a_2.a("invalid weight; must be greater than zero");
                  }

                  w.Q_2 weightModifier = new w.Q_2(1.0F, true);
                  itemModifier.getClass();
                  // The action is rebuilt when onSelect or the tab's ordinal reports a change, or
                  // when the stored slot still holds T.j_2.b; | makes sure both checks run.
                  boolean invalid = composerImpl.g(onSelect) | composerImpl.e(tab.ordinal());
                  Object action = composerImpl.M();
                  remembered: {
                     if (!invalid) {
                        T.k_2.Companion.getClass();
                        if (action != T.j_2.b) {
                           break remembered;
                        }
                     }

                     // Each item gets its own task capturing onSelect and its tab, so a tap
                     // reports that exact tab.
                     action = new app.actions.LambdaTask(12, onSelect, tab);
                     composerImpl.h0(action);
                  }

                  ComponentStyles.SelectableItem(tab, selected, highlighted, weightModifier, (Y2.a_2) action, composer, 0);
               }

               composerImpl.q(false);
               composerImpl.q(true);
               T.f0_2 endLocal = T.l.a;
            } else {
               composerImpl.S();
            }

            return unit;
         }
         default: {
            T.k_2 composer = (T.k_2) composerArg;
            ((Integer) changedArg).getClass();
            // Any classId other than 0 lands here; changedArg is only unboxed, and its value is
            // replaced by T.q_2.D(1).
            ComponentStyles.SelectableTile(selectedRegion, isFeedSelected, onSelect, composer, T.q_2.D(1));
            return unit;
         }
      }
   }
}
