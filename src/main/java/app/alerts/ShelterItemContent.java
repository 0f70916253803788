/*
 * Renders one row of a lazy shelter list. The typed invoke fetches the Shelter at the given index
 * and draws it with AlertScreensKt.PlaceCard, using the captured context and icon size. The click
 * handler is a LambdaTask built from onSelect and the item and kept in the composer's remembered
 * slot. It is rebuilt only when either input has changed or the slot is still empty. When the
 * composer reports nothing to redraw, the whole group is skipped.
 */
package app.alerts;

import android.content.Context;

import java.util.List;

import app.data.Shelter;
import kotlin.jvm.functions.Function0;
import functional.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import lazylist.ItemScope;
import runtime.ComposableFunction;
import runtime.ComposeLocals;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ShelterItemContent implements Function4 {
   public final List $items;
   public final Context $context;
   public final int $iconSize;
   public final Function1 $onSelect;

   public ShelterItemContent(List items, Context context, int iconSize, Function1 onSelect) {
      this.$items = items;
      this.$context = context;
      this.$iconSize = iconSize;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
      invoke((ItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ItemScope $this$items, int index, Composer $composer, int $changed) {
      int dirty;
      // Bits in mask 6 describe the scope argument. When the caller leaves them 0, they are set to
      // 4 if the scope changed or 2 if it did not.
      if (($changed & 6) == 0) {
         dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // The same applies to the index in mask 48: 32 if it changed, 16 if it did not.
      if (($changed & 48) == 0) {
         dirty |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
      }

      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // (dirty & 147) equals 146 only when the scope flag is 2, the index flag is 16, bit 128 is
      // set and bit 0 is clear. In that case shouldRun gets false; in every other case it gets
      // true.
      if (composerImpl.shouldRun(dirty & 1, (dirty & 147) != 146)) {
         ComposableFunction $i$f$LocalContext = ComposeLocals.localContext;
         Shelter item = (Shelter) this.$items.get(index);
         // A fixed group key keeps the remembered slot below at the same place on each
         // recomposition.
         composerImpl.startGroup(-268913068);
         Function1 onSelect = this.$onSelect;
         // Using | rather than || means both changed calls run on every pass.
         boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(item);
         Object remembered = composerImpl.rememberedValue();
         label35: {
            if (!changed) {
               Composer.Companion.getClass();
               if (remembered != ComposeSlots.EMPTY) {
                  break label35;
               }
            }

            remembered = new app.actions.LambdaTask(15, onSelect, item);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         AlertScreensKt.PlaceCard(item, this.$context, this.$iconSize, onClick, $composer, 0);
         // Closes the group opened before the remembered lambda.
         composerImpl.endGroup(false);
      } else {
         composerImpl.skipGroup();
      }
   }
}
