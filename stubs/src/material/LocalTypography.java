// Stand-in for the renamed name material.LocalTypography (Material3's LocalTypography holder); see Q.E1_2.
package material;

public final class LocalTypography {
    public static final T.c1_2 local = Q.E1_2.a;
    public static final T.c1_2 styles = Q.E1_2.a;
}
