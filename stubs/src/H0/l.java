// Stand-in for the shrunk name H0.l (Compose's ContentScale) with its Companion (whose values are H0.k_2).
package H0;

public final class l {
    public static final Object Companion = new Object();
}
