// Stand-in for the shrunk name H0.k_2 (Compose's ContentScale values): b Crop, c Fit.
package H0;

public final class k_2 {
    public static final String b = "Crop";
    public static final String c = "Fit";
}
