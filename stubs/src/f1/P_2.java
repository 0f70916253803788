// Stand-in for the shrunk name f1.P_2 (Compose's TextOverflow) with its Companion; overflow travels as an int.
package f1;

public final class P_2 {
    public static final Object Companion = new Object();
}
