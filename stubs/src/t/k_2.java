// Stand-in for the shrunk name t.k_2 (the holder of Compose's IntSize.Zero that this code reads as a).
package t;

public final class k_2 {
    public static final long a = 0L;
}
