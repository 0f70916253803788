/*
 * Two theme choices, Light and Dark, with a cached entry list.
 */
package app.alerts;

import enums.ArrayEntryList;
import enums.EntryList;

public enum ThemeMode {
   Light,
   Dark;

   private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
