// Stand-in for the renamed name material.TypeStyles (Material3's LocalTypography holder); see Q.E1_2.
package material;

public final class TypeStyles {
    public static final T.c1_2 local = Q.E1_2.a;
}
