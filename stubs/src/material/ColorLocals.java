// Stand-in for the renamed name material.ColorLocals (Material3's LocalColorScheme holder); see Q.A_2.
package material;

public final class ColorLocals {
    public static final T.c1_2 local = Q.A_2.a;
}
