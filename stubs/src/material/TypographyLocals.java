// Stand-in for the renamed name material.TypographyLocals (Material3's LocalTypography holder); see Q.E1_2.
package material;

public final class TypographyLocals {
    public static final T.c1_2 current = Q.E1_2.a;
    public static final T.c1_2 local = current;
    public static final T.c1_2 localTypography = current;
}
