// Stand-in for the renamed name material.LocalFlags (a Material3 holder of a Boolean composition local, default false).
package material;

public final class LocalFlags {
    public static final runtime.DynamicProvider local = new T.c1_2(() -> Boolean.FALSE);
}
