/*
 * Defines three flag constants that share bit 8 and differ in a low bit: START is 9, END is 10 and
 * CENTER is 12.
 */
package app.actions;

public abstract class OrientationFlags {
   public static final PowApi Companion;
   public static final int START;
   public static final int END;
   public static final int CENTER;

   static {
      Companion = new PowApi();
      START = 1 | 8;
      END = 2 | 8;
      CENTER = 4 | 8;
   }
}
