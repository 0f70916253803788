// Stand-in for the shrunk name H0.f0_2 (holder of a Compose layout composition local): a, null unless provided.
package H0;

public final class f0_2 {
    public static final T.c1_2 a = new T.c1_2(() -> null);
}
