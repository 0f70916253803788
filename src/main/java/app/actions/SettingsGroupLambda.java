/*
 * Bundles four captured values with a case index into one three-argument function object whose f
 * method runs one of three bodies. Case 0 returns a modifier: it remembers an M.k_2 keyed on a
 * boolean read from the composer. When four conditions hold, it also remembers an effect and a
 * case-0 PaintLambda that draws the line, and otherwise it returns the plain companion modifier.
 * Case 1 and the default case each call drawLabeledRow several times with spacer calls between,
 * the first for theme, icon size and icon set, the second for four link rows.
 */
package app.actions;

import D.o0_2;
import D.z0_2;

import app.alerts.ComponentStyles;
import app.alerts.ThemeMode;
import app.alerts.ThreatIcons;
import app.alerts.UiSettingsStore;

import java.util.List;

import kotlin.Unit;

// Each case is a separate lambda body, selected by caseIndex.
public final class SettingsGroupLambda implements Y2.f_2 {
   /**
    * 0 and 1 have their own cases, and any other value runs the default body.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SettingsGroupLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0: {
            q0.o0_2 brush = (q0.o0_2) first;
            o0_2 state = (o0_2) second;
            Z0.E_2 value = (Z0.E_2) third;
            long selection = value.b;
            Z0.v_2 offsetMapping = (Z0.v_2) fourth;
            j0.q_2 modifier = (j0.q_2) p1;
            T.k_2 composer = (T.k_2) p2;
            T.I_2 composerImpl = (T.I_2) composer;
            // Each X call here is matched by one q(false): both branches call X and then q(false),
            // and the final q(false) after the branch pairs with this call.
            composerImpl.X(-84507373);
            T.f0_2 traceMarker = T.l.a;
            boolean animated = (Boolean) composerImpl.k(K0.A0_2.x);
            boolean animatedChanged = composerImpl.h(animated);
            Object remembered = composerImpl.M();
            T.U_2 empty = T.j_2.b;
            // A new M.k_2 is built when h(animated) is true or when M returns the T.j_2.b marker;
            // otherwise the stored one is reused.
            if (animatedChanged || remembered == empty) {
               remembered = new M.k_2(animated);
               composerImpl.h0(remembered);
            }
            M.k_2 cursorState = (M.k_2) remembered;
            // colorSpecified is false only when brush.a equals 16.
            boolean colorSpecified = brush.a != 16L;
            j0.q_2 result;
            // All four must hold: the boolean read through K0.A0_2.u, state.b(), U0.Y_2.c on the
            // selection, and colorSpecified; if any fails, no effect or drawing lambda is created.
            if ((Boolean) ((K0.M0) composerImpl.k(K0.A0_2.u)).a.getValue() && state.b() && U0.Y_2.c(selection) && colorSpecified) {
               composerImpl.X(-707487962);
               U0.i_2 text = value.a;
               U0.Y_2 selectionRange = new U0.Y_2(selection);
               boolean cursorStateChanged = composerImpl.i(cursorState);
               Object effect = composerImpl.M();
               if (cursorStateChanged || effect == empty) {
                  effect = new z0_2(cursorState, null, 0);
                  composerImpl.h0(effect);
               }
               T.q_2.g(text, selectionRange, (Y2.e_2) effect, composerImpl);
               // Bitwise | instead of || makes all five calls run even after one returns true; a
               // new PaintLambda is made if any is true or nothing is stored yet.
               boolean inputsChanged = composerImpl.i(cursorState) | composerImpl.i(offsetMapping) | composerImpl.g(value) | composerImpl.i(state) | composerImpl.g(brush);
               Object drawer = composerImpl.M();
               if (inputsChanged || drawer == empty) {
                  // PaintLambda case 0 reads its slots in exactly this order: progress, layout,
                  // text, session, style.
                  PaintLambda paintLambda = new PaintLambda(cursorState, offsetMapping, value, state, brush, 0);
                  composerImpl.h0(paintLambda);
                  drawer = paintLambda;
               }
               result = n0.g_2.e(modifier, (Y2.c_2) drawer);
               composerImpl.q(false);
            } else {
               composerImpl.X(-705473241);
               composerImpl.q(false);
               result = j0.q_2.Companion;
            }
            composerImpl.q(false);
            return result;
         }
         case 1: {
            UiSettingsStore settings = (UiSettingsStore) first;
            Y2.a_2 onThemeClick = (Y2.a_2) second;
            Y2.a_2 onIconSizeClick = (Y2.a_2) third;
            Y2.a_2 onIconSetClick = (Y2.a_2) fourth;
            T.k_2 composer = (T.k_2) p2;
            int changed = (Integer) p3;
            T.I_2 composerImpl = (T.I_2) composer;
            // E.g. changed 16 makes (changed & 0x11) != 16 false, while 0 or 17 make it true; on
            // false only S is called.
            if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
               T.f0_2 traceMarker = T.l.a;
               ComponentStyles.drawLabeledRow(ThreatIcons.sun, "Тема",
                     settings.getTheme() == ThemeMode.Dark ? "Тёмная" : "Светлая", 0L, false, null, onThemeClick, composer, 48, 56);
               ComponentStyles.spacer(composer, 0);
               // The same layoutGrid list is the icon for both the size row and the icon set row.
               List iconGrid = ThreatIcons.layoutGrid;
               // A scale below 0.9 shows Маленький, above 1.15 shows Крупный, and anything from
               // 0.9 to 1.15 inclusive shows Обычный; e.g. 1.0 gives Обычный.
               float scale = settings.iconScaleValue.g();
               ComponentStyles.drawLabeledRow(iconGrid, "Размер иконок",
                     scale < 0.9F ? "Маленький" : scale > 1.15F ? "Крупный" : "Обычный", 0L, false, null, onIconSizeClick, composer, 48, 56);
               ComponentStyles.spacer(composer, 0);
               ComponentStyles.drawLabeledRow(iconGrid, "Набор иконок", settings.getIconSet().getTitle(), 0L, false, null, onIconSetClick, composer, 48, 56);
            } else {
               composerImpl.S();
            }
            return unit;
         }
         default: {
            Y2.a_2 onSupportClick = (Y2.a_2) first;
            Y2.a_2 onChannelClick = (Y2.a_2) second;
            Y2.a_2 onChatClick = (Y2.a_2) third;
            Y2.a_2 onMaxChannelClick = (Y2.a_2) fourth;
            T.k_2 composer = (T.k_2) p2;
            int changed = (Integer) p3;
            T.I_2 composerImpl = (T.I_2) composer;
            // Same mask test as case 1; the four rows differ only in icon, label, click action and
            // trailing ints, and none of them shows a value text.
            if (composerImpl.P(changed & 1, (changed & 0x11) != 16)) {
               T.f0_2 traceMarker = T.l.a;
               ComponentStyles.drawLabeledRow(ThreatIcons.heart, "Поддержать проект", null, 0L, false, null, onSupportClick, composer, 48, 60);
               ComponentStyles.spacer(composer, 0);
               ComponentStyles.drawLabeledRow(ThreatIcons.send, "Telegram-канал", null, 0L, true, null, onChannelClick, composer, 24624, 44);
               ComponentStyles.spacer(composer, 0);
               ComponentStyles.drawLabeledRow(ThreatIcons.messageSquare, "Чат сообщества", null, 0L, true, null, onChatClick, composer, 24624, 44);
               ComponentStyles.spacer(composer, 0);
               ComponentStyles.drawLabeledRow(ThreatIcons.link, "Канал в MAX", null, 0L, true, null, onMaxChannelClick, composer, 24624, 44);
            } else {
               composerImpl.S();
            }
            return unit;
         }
      }
   }
}
