package app.alerts;

/**
 * The icon style used for threats on the map and in the menus; each carries its title.
 */
public enum IconSet {
   Provided("Стандартный"),
   Ai("ИИ"),
   Classic("Классический"),
   Geometric("Геометрический"),
   Retro("Ретро");

   private final String title;

   private static final kotlin.enums.EnumEntries<IconSet> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   IconSet(String title) {
      this.title = title;
   }

   public final String getTitle() {
      return this.title;
   }

   public static kotlin.enums.EnumEntries<IconSet> getEntries() {
      return $ENTRIES;
   }
}
