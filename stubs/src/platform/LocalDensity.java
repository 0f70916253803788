// Stand-in for the renamed name platform.LocalDensity (holder of Compose's LocalDensity): density 1 unless provided.
package platform;

public final class LocalDensity {
    public static final T.c1_2 localDensity = new T.c1_2(() -> new unit.Density(1F, 1F));
}
