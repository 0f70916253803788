/*
 * Converts its argument to an int, calls items.get with it, discards the element and returns null;
 * each variant takes this same path. An index outside the list makes get throw, per the List
 * contract.
 */
package app.alerts;

import java.util.List;

public final class IndexedListGetter implements Y2.c_2 {
   public final List items;
   public final int variant;

   public IndexedListGetter(List items, int variant) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public Object i(Object arg) {
      switch(this.variant) {
         case 0:
            int index0 = ((Number)arg).intValue();
            this.items.get(index0);
            break;
         case 1:
            int index1 = ((Number)arg).intValue();
            this.items.get(index1);
            break;
         case 2:
            int index2 = ((Number)arg).intValue();
            this.items.get(index2);
            break;
         default:
            int index = ((Number)arg).intValue();
            this.items.get(index);
      }

      return null;
   }
}
