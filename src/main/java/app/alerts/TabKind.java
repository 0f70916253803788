package app.alerts;

/**
 * The app's bottom tabs, in the order the tab bar shows them; each carries the label under its icon.
 */
public enum TabKind {
   Report("Сообщить"),
   Map("Карта"),
   Feed("Лента"),
   Settings("Настройки");

   private final String label;

   private static final kotlin.enums.EnumEntries<TabKind> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   TabKind(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public static kotlin.enums.EnumEntries<TabKind> getEntries() {
      return $ENTRIES;
   }
}
