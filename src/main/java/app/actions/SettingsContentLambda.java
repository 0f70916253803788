/*
 * Bundles up to three captured values with a case index into one two-argument function object
 * whose g method runs one of eight bodies. Cases 0, 2, 3, 5 and 6 cast the slots and the composer
 * and pass them to a single call. Cases 1 and 4 first test the changed mask and either emit
 * content or call composerImpl.S. Case 1 builds a node step by step around the supplied content.
 * The default case reads p1 as a float and moves lastValue.n by the amount the scroll logic
 * reports as consumed.
 */
package app.actions;

import android.content.Context;

import D.M0;
import D.h0_2;

import app.alerts.AlertScreensKt;
import app.alerts.ComponentStyles;
import app.alerts.MarkerDraft;
import app.alerts.IconSet;
import app.alerts.RiskRegion;

import kotlin.Unit;

// Each case is a separate lambda body, selected by caseIndex.
public final class SettingsContentLambda implements Y2.e_2 {
   /**
    * Selects the body in g: 0 to 6 have their own cases, and any other value runs the default
    * case.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;

   public SettingsContentLambda(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public SettingsContentLambda(Object first, Object second, Object third, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes the case to 5 and puts title, text and modifier into second, third and first, the slots
    * case 5 reads them from.
    */
   public SettingsContentLambda(String title, String text, j0.q_2 modifier, int flags) {
      this.caseIndex = 5;
      this.second = title;
      this.third = text;
      this.first = modifier;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0: {
            j0.q_2 modifier = (j0.q_2) first;
            O.i0_2 state = (O.i0_2) second;
            d0.e_2 content = (d0.e_2) third;
            T.k_2 composer = (T.k_2) p1;
            h0_2.e(modifier, state, content, composer, T.q_2.D(385));
            return unit;
         }
         case 1: {
            j0.q_2 modifier = (j0.q_2) first;
            T.c0_2 sizeState = (T.c0_2) second;
            d0.e_2 content = (d0.e_2) third;
            T.k_2 composer = (T.k_2) p1;
            // The mask test: changed 2 or 6 makes (changed & 3) != 2 false; when the call on it
            // returns false the branch calls S and emits no box.
            int changed = (Integer) p2;
            T.I_2 composerImpl = (T.I_2) composer;
            if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
               T.f0_2 traceMarker = T.l.a;
               Object remembered = composerImpl.M();
               // A new M0 wrapping sizeState is made only when M returns the T.j_2.b marker, and
               // that instance is passed to h0; otherwise the object M returned is used.
               if (remembered == T.j_2.b) {
                  remembered = new M0(sizeState, 1);
                  composerImpl.h0(remembered);
               }
               j0.q_2 boxModifier = H0.C_2.m(modifier, (Y2.c_2) remembered);
               H0.U_2 boxMeasurePolicy = w.m_2.d(j0.b_2.b, true);
               // Long.hashCode folds the 64-bit T_3 into an int by XORing its upper and lower
               // halves.
               int compositeKeyHash = Long.hashCode(composerImpl.T_3);
               T.u0_2 currentCompositionLocalMap = composerImpl.m();
               j0.q_2 materializedModifier = j0.a_2.c(composer, boxModifier);
               J0.F_2 factory = J0.f_2.b;
               composerImpl.a0();
               // Depending on the S flag, the factory is passed to l or k0 is called; either way
               // this happens before the five T.q_2 calls below.
               if (composerImpl.S) {
                  composerImpl.l(factory);
               } else {
                  composerImpl.k0();
               }
               // Measure policy, local map, key hash and modifier are set in this order between
               // opening the node and running content, and the node is closed with q(true)
               // afterwards.
               T.q_2.C(composer, J0.f_2.e, boxMeasurePolicy);
               T.q_2.C(composer, J0.f_2.d, currentCompositionLocalMap);
               Integer keyHash = compositeKeyHash;
               T.q_2.C(composer, J0.f_2.f, keyHash);
               T.q_2.y(composer, J0.f_2.g);
               T.q_2.C(composer, J0.f_2.c, materializedModifier);
               content.g(composer, 0);
               composerImpl.q(true);
            } else {
               composerImpl.S();
            }
            return unit;
         }
         case 2: {
            String label = (String) first;
            String icon = (String) second;
            Context context = (Context) third;
            T.k_2 composer = (T.k_2) p1;
            ComponentStyles.showSetting(label, icon, context, composer, T.q_2.D(55));
            return unit;
         }
         case 3: {
            Y2.a_2 firstAction = (Y2.a_2) first;
            Y2.a_2 secondAction = (Y2.a_2) second;
            Y2.a_2 thirdAction = (Y2.a_2) third;
            T.k_2 composer = (T.k_2) p1;
            ComponentStyles.AboutScreen(firstAction, secondAction, thirdAction, composer, T.q_2.D(439));
            return unit;
         }
         case 4: {
            MarkerDraft it = (MarkerDraft) first;
            String title = (String) second;
            IconSet iconSet = (IconSet) third;
            T.k_2 composer = (T.k_2) p1;
            int changed = (Integer) p2;
            T.I_2 composerImpl = (T.I_2) composer;
            if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
               T.f0_2 traceMarker = T.l.a;
               // The draft's inactive flag is passed unchanged as the selected argument.
               boolean selected = it.inactive;
               ComponentStyles.showSelectableIcon(title, iconSet, w.h0_2.g(j0.q_2.Companion, 28), selected, composer, 384, 0);
            } else {
               composerImpl.S();
            }
            return unit;
         }
         case 5: {
            String title = (String) second;
            String text = (String) third;
            j0.q_2 modifier = (j0.q_2) first;
            T.k_2 composer = (T.k_2) p1;
            AlertScreensKt.ShowTitledCard(title, text, modifier, composer, T.q_2.D(7));
            return unit;
         }
         case 6: {
            RiskRegion region = (RiskRegion) first;
            Y2.a_2 onDismiss = (Y2.a_2) second;
            Y2.c_2 onSelect = (Y2.c_2) third;
            T.k_2 composer = (T.k_2) p1;
            AlertScreensKt.drawFilteredList(region, onDismiss, onSelect, composer, T.q_2.D(433));
            return unit;
         }
         default: {
            Z2.s_2 lastValue = (Z2.s_2) first;
            t.P0_2 scrollLogic = (t.P0_2) second;
            t.N0_2 scrollScope = (t.N0_2) third;
            float value = (Float) p1;
            // E.g. lastValue.n 10 and value 25 give a delta derived from 15; only the consumed
            // amount coming back is added, so lastValue.n reaches 25 only if all of it is
            // consumed.
            long delta = scrollLogic.h(scrollLogic.d(value - lastValue.n));
            t.P0_2 logic = scrollScope.a;
            float consumed = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)));
            lastValue.n += consumed;
            return unit;
         }
      }
   }
}
