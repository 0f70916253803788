/*
 * Fills two static int tables once, when the class initializes, so switch statements elsewhere can
 * look up a case number by enum ordinal. Each assignment has its own try block that catches
 * NoSuchFieldError. A missing constant therefore leaves only its own slot at 0 while the other
 * slots still fill.
 */
package app.alerts;

import app.alerts.region.AlertMode;

/**
 * Lookup tables from an enum ordinal to a case number starting at 1, for switches over AlertMode
 * and IconSet. A slot left at 0 matches no case.
 */
public abstract class ShelterIconSwitchMaps {
   public static final int[] $SwitchMap$app$alerts$region$AlertMode;
   public static final int[] $SwitchMap$app$alerts$IconSet;

   static {
      // Sized by values().length so every ordinal has a slot; for example, Region maps to 1 and
      // Point to 2.
      int[] areaKinds = new int[AlertMode.values().length];

      try {
         areaKinds[AlertMode.Region.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         areaKinds[AlertMode.Point.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$alerts$region$AlertMode = areaKinds;
      // Provided through Retro map to cases 1 to 5, in that order.
      int[] iconSets = new int[IconSet.values().length];

      try {
         iconSets[IconSet.Provided.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         iconSets[IconSet.Geometric.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         iconSets[IconSet.Ai.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         iconSets[IconSet.Classic.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         iconSets[IconSet.Retro.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$alerts$IconSet = iconSets;
   }
}
