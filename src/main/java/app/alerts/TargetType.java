/*
 * Six target types, each with a display label, a backend label and a subtitle.
 * TargetTypeCompanion.fromLabel walks getEntries in declaration order and returns the first type
 * whose display or backend label equals its input exactly. Anything else, such as "FPV" in a
 * different case, maps to Unknown.
 */
package app.alerts;

public enum TargetType {


   Copter("Квадрокоптер/FPV", "fpv", "мультикоптерный силуэт"),
   FixedWing("Самолётный дрон", "uav", "крылатый аппарат"),
   Missile("Ракета", "rocket", "реактивный силуэт"),
   AirDefense("Работа ПВО", "air_defense", "работа средств ПВО"),
   Explosion("Взрыв", "explosion", "вспышка или ударная волна"),
   Unknown("Не знаю", "unknown", "тип не определён");

   private final String label;

   private final String backendLabel;

   private final String subtitle;

   /**
    * Built once from values() when the class loads, so the order matches the declaration order
    * above.
    */
   private static final R2.a_2 $ENTRIES = new R2.b_2(values());

   public static final TargetTypeCompanion Companion = new TargetTypeCompanion();

   TargetType(String label, String backendLabel, String subtitle) {
      this.label = label;
      this.backendLabel = backendLabel;
      this.subtitle = subtitle;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getBackendLabel() {
      return this.backendLabel;
   }


   public static R2.a_2 getEntries() {
      return $ENTRIES;
   }

}
