/*
 * Collects header names and values in one flat list and turns it into a HeaderList with build().
 * Each name sits at an even index with its value right after it, and every lookup or removal steps
 * through the list two slots at a time. add validates the name and value through DbUtils before
 * appending. addUnchecked and addLine skip that validation, and all three append through
 * DbUtils.addLenient. removeAll and get compare names ignoring case, and get returns the last
 * matching value.
 */
package app.alerts;

import java.util.ArrayList;

import http.HeaderList;
import httputil.DbUtils;
import kotlin.jvm.internal.Intrinsics;
import numbers.DensityUtils;
import text.StringUtils;

public final class HeadersBuilder {
   /**
    * Holds names and values alternately: name at index i, its value at i + 1. removeAll and get
    * rely on this pairing.
    */
   public final ArrayList<String> namesAndValues;
   public final int capacity;

   public HeadersBuilder(int capacity, ArrayList namesAndValues) {
      this.namesAndValues = namesAndValues;
      this.capacity = capacity;
   }

   public HeadersBuilder() {
      // Starts with an empty list sized for 20 entries, which is room for 10 pairs before it
      // grows.
      this(2, new ArrayList(20));
   }

   public void addLine(String line) {
      // The search starts at 1 so a leading ':' is not taken as the separator.
      int index = StringUtils.indexOf(line, ':', 1, 4);
      // Splits at the first colon after position 0, so "Host:a:b" gives name "Host" and value
      // "a:b".
      if (index != -1) {
         String name = line.substring(0, index);
         String value = line.substring(index + 1);
         this.addUnchecked(name, value);
      } else if (line.charAt(0) == ':') {
         String value = line.substring(1);
         this.addUnchecked("", value);
      } else {
         // With no colon at all, the whole line becomes the value under an empty name.
         this.addUnchecked("", line);
      }
   }

   public void add(String name, String value) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(value, "value");
      DbUtils.checkName(name);
      DbUtils.checkValue(value, name);
      DbUtils.addLenient(this, name, value);
   }

   public void addUnchecked(String name, String value) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(value, "value");
      DbUtils.addLenient(this, name, value);
   }

   public void removeAll(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      int index = 0;

      while (index < this.namesAndValues.size()) {
         if (name.equalsIgnoreCase(this.namesAndValues.get(index))) {
            this.namesAndValues.remove(index);
            this.namesAndValues.remove(index);
            // Removing the pair shifts the next pair into this slot, so stepping back 2 before the
            // += 2 checks that slot again. For [a,1,A,2] and name "a", both pairs go and the list
            // ends empty.
            index -= 2;
         }

         index += 2;
      }

   }

   public String get(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      int index = this.namesAndValues.size() - 2;
      // The scan walks name slots from index down to last in steps of 2 and returns null once the
      // pair at last has been checked without a match.
      int last = DensityUtils.progressionLastElement(index, 0, -2);
      if (last <= index) {
         // Scan the pairs from the end so the most recent value wins.
         for (; !name.equalsIgnoreCase(this.namesAndValues.get(index)); index -= 2) {
            if (index == last) {
               return null;
            }
         }

         return this.namesAndValues.get(index + 1);
      }

      return null;
   }

   public HeaderList build() {
      // Copies the pairs into a fresh String array, so later changes to this builder do not alter
      // the built list.
      return new HeaderList((String[])this.namesAndValues.toArray(new String[0]));
   }
}
