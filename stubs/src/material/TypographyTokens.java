// Stand-in for the renamed name material.TypographyTokens (Material3's Typography): headingStyle headlineSmall, bodyStyle bodyMedium.
package material;

public class TypographyTokens extends TypeScale {
    public final U0.a0_2 headingStyle;
    public final U0.a0_2 bodyStyle;

    protected TypographyTokens(U0.a0_2[] styles) {
        super(styles);
        headingStyle = styles[0];
        bodyStyle = styles[4];
    }
}
