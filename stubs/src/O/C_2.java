// Stand-in for the shrunk name O.C_2 (Compose foundation's SelectionAdjustment): b Word.
package O;

public class C_2 {
    public static final Object b = "Word";
}
