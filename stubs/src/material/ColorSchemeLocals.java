// Stand-in for the renamed name material.ColorSchemeLocals (Material3's LocalColorScheme holder); see Q.A_2.
package material;

public final class ColorSchemeLocals {
    public static final T.c1_2 localColorScheme = Q.A_2.a;
}
