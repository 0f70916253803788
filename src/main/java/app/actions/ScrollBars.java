/*
 * Two composable functions draw scrollbar pieces through a ComposerImpl, following the
 * restart-group protocol. Each opens a restart group and folds argument changes into a dirty bit
 * mask, then runs its body or skips to the group end. On closing, it installs a block that can
 * re-run the call with the same arguments. DrawScrollbar remembers a SwitchLambda keyed on the
 * provider and renders a content lambda. Scrollbar sizes the thumb from the two static dimensions
 * and draws it in the theme colour.
 */
package app.actions;

import app.dispatch.SwitchLambda;
import app.session.ColorHolder;
import app.session.CursorProvider;
import app.session.LocalTheme;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import drawing.DragModifiers;
import functional.Function1;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import runtime.ComposeLocals;
import runtime.ComposeMarker;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import shapes.RoundRectShape;
import ui.MarkerColors;
import ui.MarkerStyle;
import ui.MarkerStyles;
import unit.DpSize;
import utils.DbUtils;

public abstract class ScrollBars {
   public static final float thumbThickness;
   public static final float thumbLength;

   static {
      // thumbLength comes out to about 20.71, which is 50 divided by 2.4142137.
      thumbThickness = 25;
      // 2.4142137 is 1 + sqrt(2)
      thumbLength = thumbThickness * 2.0F / 2.4142137F;
   }

   public static final void DrawScrollbar(CursorProvider provider, MarkerStyle modifier, long size, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1776202187);
      // Provider changes set bit 4 (else 2), modifier changes set bit 32 (else 16), and 0x80 is
      // always set.
      int dirty = (impl.changed(provider) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16) | 0x80;
      int one = 1;
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         impl.startDefaults();
         int flags;
         // When changed bit 1 is set and defaults are still valid, the defaults group is skipped
         // and the caller's size is kept; otherwise size becomes the packed default.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            // Clears bits 0x380, which include the always-set 0x80.
            flags = dirty & ~0x380;
         } else {
            DpSize.Companion.getClass();
            flags = dirty & ~0x380;
            // packed default size
            size = 9205357640488583168L;
         }
         impl.endDefaults();
         ComposeMarker marker = ComposeLocals.marker;
         int providerBits = flags & 0xe;
         // The SwitchLambda is rebuilt only when the provider bits equal 4 or no value has been
         // remembered yet, so an unchanged provider reuses it across recompositions.
         int providerChanged = providerBits != 4 ? 0 : one;
         Object remembered = impl.rememberedValue();
         remember: {
            if (providerChanged == 0) {
               Composer.Companion.getClass();
               if (remembered != ComposeSlots.EMPTY) {
                  break remember;
               }
            }
            remembered = new SwitchLambda(2, provider);
            impl.updateRememberedValue(remembered);
         }
         // Combines the modifier with the remembered lambda before the content lambda captures it.
         MarkerStyle styled = RoundRectShape.plus(modifier, false, (Function1) remembered);
         MarkerStyles.Companion.getClass();
         ComposableLambda content = ComposableLambdas.rememberLambda(-1653527038, new ContentLambda(size, styled), impl);
         // Forwards the provider's change bits, with 0x1b0 added, so that renderSlot can skip work
         // for an unchanged provider.
         DbUtils.renderSlot(provider, MarkerColors.DEFAULT, content, impl, providerBits | 0x1b0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block captures provider, modifier, size and changed so the call can re-run
         // on its own.
         scope.block = new DrawScrollbarBlock(provider, modifier, size, changed);
      }
   }

   public static final void Scrollbar(int changed, int defaults, Composer composer, MarkerStyle modifier) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(694251107);
      // Bit 1 of defaults means the caller omitted the modifier, so it is treated as changed
      // (dirty gets 6).
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (defaultModifier != 0) {
            // An omitted modifier is replaced by MarkerStyle.Companion before use, and the restart
            // block captures this replacement.
            modifier = MarkerStyle.Companion;
         }

         ComposeMarker marker = ComposeLocals.marker;
         MarkerStyle sized = SizeModifiers.size(modifier, thumbLength, thumbThickness);
         // The thumb colour is read from LocalTheme on each run of the body, so theme changes
         // reach the drawing.
         long color = ((ColorHolder) impl.consume(LocalTheme.local)).color;
         PaddingModifiers.emit(impl, DragModifiers.drawWith(sized, new Announcement(color, 0)));
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new IconPanelState(modifier, changed, defaults);
      }
   }
}
