/*
 * Fills a lazy column with the shelter list screen, adding entries in the order they are
 * displayed. First comes a state header when there is no top bar, then an error entry if the state
 * holds an error. Next comes a scroll-position entry when there is a top bar. Last comes either an
 * empty-list placeholder or the shelter items, split into chunks.
 */
package app.alerts;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.location.LambdaDispatcher;
import functional.Function1;
import app.state.ResourceHolder;
import kotlin.jvm.internal.Intrinsics;
import itemspec.ItemTypeSpec;
import kotlin.Unit;
import lambdas.ComposableBlock;
import lazylist.LazyItemsBuilder;
import androidx.room.coroutines.ContentRenderer;
import runtime.MutableStateHolder;

public final class ShelterListContent implements Function1 {
   public final boolean $showTopBar;
   public final List $items;
   public final Function1 $onItemClick;
   public final MutableStateHolder $lastFirstIndex;
   public final IconSet $effectiveIconSet;
   public final MutableStateHolder $pressOffset$delegate;
   public final ClientRuntimeState $state;

   public ShelterListContent(boolean showTopBar, ClientRuntimeState state, List items, MutableStateHolder lastFirstIndex, IconSet effectiveIconSet, Function1 onItemClick, MutableStateHolder pressOffset$delegate) {
      this.$showTopBar = showTopBar;
      this.$state = state;
      this.$items = items;
      this.$lastFirstIndex = lastFirstIndex;
      this.$effectiveIconSet = effectiveIconSet;
      this.$onItemClick = onItemClick;
      this.$pressOffset$delegate = pressOffset$delegate;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyItemsBuilder lazyScope = (LazyItemsBuilder) scope;
      Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
      // The header built from the runtime state is shown only when there is no top bar.
      if (!this.$showTopBar) {
         LazyItemsBuilder.item(lazyScope, new ComposableBlock(-1999525275, true, new ContentRenderer(5, this.$state)));
      }

      // The error entry is a shared cached lambda, and any non-null error adds it.
      if (this.$state.error != null) {
         LazyItemsBuilder.item(lazyScope, LambdaHolder.cachedLambda30);
      }

      // With a top bar, this entry is tied to the captured lastFirstIndex holder.
      if (this.$showTopBar) {
         LazyItemsBuilder.item(lazyScope, new ComposableBlock(-892480275, true, new ScreenContent((T.c0_2) this.$lastFirstIndex, 0)));
      }

      if (this.$items.isEmpty()) {
         // An empty list shows only the placeholder and adds no item intervals.
         LazyItemsBuilder.item(lazyScope, LambdaHolder.cachedLambda31);
      } else {
         List items = this.$items;
         ClientRuntimeState state = this.$state;
         IconSet iconSet = this.$effectiveIconSet;
         Function1 onItemClick = this.$onItemClick;
         MutableStateHolder pressOffset = this.$pressOffset$delegate;
         // Items are laid out in rows of 80.
         List chunks = CollectionsKt.chunked(items, 80);
         // One lazy interval per chunk, its items keyed by their ids, so 170 items give 3 intervals holding 80, 80 and 10 items.
         for (Object chunk : chunks) {
            // Each interval gets its chunk's size as its item count. A ZoneItemContent holding
            // that chunk renders its items with the captured state, icon set, click handler and
            // press offset.
            lazyScope.intervals.add(((List) chunk).size(), new ResourceHolder(new ItemTypeSpec(5, new LambdaDispatcher(20), (List) chunk), new IndexedListGetter((List) chunk, 2), new ComposableBlock(802480018, true, new ZoneItemContent((List) chunk, state, iconSet, onItemClick, (T.c0_2) pressOffset))));
         }
      }

      return Unit.INSTANCE;
   }
}
