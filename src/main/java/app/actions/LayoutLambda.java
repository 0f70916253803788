/*
 * Holds one Function1 class whose variant field picks one of three behaviours: vertical text-field
 * scroll placement, pruning stale entries of a scope map, and clamped scroll placement. The layout
 * variants are handed to a layout call and invoked with a LayoutDrawer. The pruning variant is
 * invoked with a Receiver. source, target and value carry each variant's inputs, and every branch
 * returns Unit.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import collection.ObserverSet;
import collection.ScatterMap;
import functional.Function1;
import gestures.Orientation;
import kotlin.Unit;
import measure.LayoutDrawer;
import measure.LayoutItem;
import runtime.ObservedValue;
import runtime.Receiver;
import runtime.ScopeUpdateScope;
import runtime.Sink;
import scroll.ScrollController;
import textinput.TransformedText;
import textlayout.TextLayoutSpec;
import utils.DbUtils;

public final class LayoutLambda implements Function1 {
   /**
    * Picks the branch in invoke: 0 for text scroll placement, 1 for map pruning, and any other
    * value for controller-driven placement.
    */
   public final int variant;
   public final Object source;
   /**
    * An int whose meaning depends on the variant: the viewport height for 0, the token that marks
    * current entries for 1, and the maximum scroll offset otherwise.
    */
   public final int value;
   public final Object target;

   public LayoutLambda(int value, int variant, Object source, Object target) {
      this.variant = variant;
      this.source = source;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.source;
            LayoutItem item = (LayoutItem) this.target;
            LayoutDrawer drawer = (LayoutDrawer) arg;
            int cursorOffset = modifier.cursorOffset;
            FloatRangeState position = modifier.scrollerPosition;
            TransformedText transformedText = modifier.transformedText;
            SessionResult result = (SessionResult) modifier.textLayoutResultProvider.invoke();
            // The layout result may be null before text has been laid out, so a null value is
            // passed on rather than dereferenced.
            TextLayoutSpec spec = SessionRequest.createTextLayout(drawer, cursorOffset, transformedText, result != null ? result.value : null, false, item.width);
            Orientation orientation = Orientation.Vertical;
            int height = item.height;
            // The scroller state must be updated before placing, because the placement offset
            // below reads the range that this call sets.
            position.update(orientation, spec, this.value, height);
            // The item moves up by the rounded scroll amount; a range value of 42.6 places it at y
            // = -43.
            LayoutDrawer.place(drawer, item, 0, Math.round(-position.range.value()));
            break;
         }
         case 1: {
            ScopeUpdateScope scope = (ScopeUpdateScope) this.source;
            ScatterMap map = (ScatterMap) this.target;
            Receiver receiver = (Receiver) arg;
            int key = scope.key;
            int token = this.value;
            // Pruning happens only when the scope still has this token as its key, the map is the
            // scope's own map, and the receiver is a Sink; otherwise nothing is removed.
            if (key == token && Intrinsics.areEqual(map, scope.scopeMap) && receiver instanceof Sink) {
               long[] controls = map.controls;
               int last = controls.length - 2;
               if (last >= 0) {
                  int group = 0;
                  // walk the control bytes group by group, visiting only full slots
                  while (true) {
                     long word = controls[group];
                     // A group whose masked word equals the constant is skipped without visiting
                     // any of its slots.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < last, ~(group - last) is non-negative, so the shift yields 0
                        // and slots = 8; for group == last it yields 1 and slots = 7.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           // A low byte below 128 has its high bit clear, which marks an occupied
                           // slot; index is group * 8 + slot, so group 2, slot 3 gives 19.
                           if ((0xffL & word) < 128L) {
                              int index = (group << 3) + slot;
                              Object entry = map.keys[index];
                              boolean stale;
                              // An entry is stale when its stored value differs from the current
                              // token.
                              if (map.values[index] != token) {
                                 stale = true;
                              } else {
                                 stale = false;
                              }

                              if (stale) {
                                 Sink sink = (Sink) receiver;
                                 ObserverSet observers = sink.observers;
                                 DbUtils.recordUse(observers, entry, scope);
                                 if (entry instanceof ObservedValue) {
                                    ObservedValue observed = (ObservedValue) entry;
                                    // An observed value that the sink does not already track is
                                    // queued in pending, and the scope records it as observed when
                                    // it has a set.
                                    if (!observers.contains(observed)) {
                                       DbUtils.addTo(sink.pending, observed);
                                    }

                                    ObserverSet scopeObserved = scope.observed;
                                    if (scopeObserved != null) {
                                       scopeObserved.add(entry);
                                    }
                                 }
                              }

                              if (stale) {
                                 // Removal comes after the bookkeeping, so the entry is still
                                 // readable while it is recorded.
                                 map.removeAt(index);
                              }
                           }

                           // Shifts the next slot's control byte into the low 8 bits.
                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == last) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            ScrollController controller = (ScrollController) this.source;
            LayoutItem item = (LayoutItem) this.target;
            LayoutDrawer drawer = (LayoutDrawer) arg;
            int scrolled = controller.scrollPosition.range.intValue();
            if (scrolled < 0) {
               scrolled = 0;
            }

            int max = this.value;
            // The scroll amount is clamped to [0, max] and negated; scrolled 150 with max 100
            // gives offset -100.
            int offset = -(scrolled > max ? max : scrolled);
            boolean reverse = controller.reverseLayout;
            // With reverseLayout the offset moves the item vertically, and otherwise horizontally.
            int x = reverse ? 0 : offset;
            int y = !reverse ? 0 : offset;
            // placing is true only for the duration of the placement call.
            drawer.placing = true;
            LayoutDrawer.placeWithOffset(drawer, item, x, y);
            drawer.placing = false;
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the vertical text-scroll variant; value is the viewport height that
    * VerticalScrollLayoutModifier passes in.
    */
   public LayoutLambda(VerticalScrollLayoutModifier source, LayoutItem target, int value) {
      this.variant = 0;
      this.source = source;
      this.target = target;
      this.value = value;
   }
}
