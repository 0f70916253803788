// Stand-in for the renamed name theme.TypographyLocals (Material3's LocalTypography holder); see Q.E1_2.
package theme;

public final class TypographyLocals {
    public static final T.c1_2 local = Q.E1_2.a;
}
