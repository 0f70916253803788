/*
 * Measures a single child with relaxed constraints and reports a layout height no taller than the
 * incoming maximum. Placement is deferred to a LayoutLambda in variant 0, which updates
 * scrollerPosition and shifts the child up by the scroll amount. equals and hashCode cover all
 * four fields, so two instances built from equal inputs compare equal.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import functional.Function0;
import hashing.HashCombiner;
import measure.LayoutItem;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import status.ErrorSeverity;
import textinput.TransformedText;
import unit.Constraints;

public final class VerticalScrollLayoutModifier implements MeasurePolicy {
   public final FloatRangeState scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   /**
    * Called at placement time; it may return null before any text layout exists.
    */
   public final Function0 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(FloatRangeState scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The copy sets one bound to Integer.MAX_VALUE, so the child is not limited by that bound
      // when it measures.
      LayoutItem item = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // The layout height is clamped to the incoming maximum; a child 800 tall under a maximum of
      // 300 yields a 300-high layout, and placement scrolls the rest.
      int height = Math.min(item.height, Constraints.getMaxHeight(constraints));
      int width = item.width;
      // The clamped height travels to the lambda as its value and is used as the viewport size in
      // scrollerPosition.update.
      LayoutLambda placement = new LayoutLambda(this, item, height);
      return scope.layout(width, height, ErrorSeverity.NONE, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalScrollLayoutModifier)) {
         return false;
      } else {
         VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
         if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != that.cursorOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each object field directly, so scrollerPosition, transformedText and
      // textLayoutResultProvider must be non-null.
      int result = this.scrollerPosition.hashCode() * 31;
      int combined = HashCombiner.combine(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + combined) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
