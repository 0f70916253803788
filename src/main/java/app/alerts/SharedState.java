/*
 * Process-wide static state: a defaults list, an items list that starts null, and a selected index
 * that starts at -1.
 */
package app.alerts;

import java.util.List;

import collectionutils.EmptyResult;

public final class SharedState {
   public static final SharedState INSTANCE = new SharedState();
   public static List defaults = EmptyResult.INSTANCE;
   public static List items;
   public static int selectedIndex = -1;
}
