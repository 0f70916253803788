// Stand-in for the renamed name material.Typography (Material3's Typography) with the real names read here. See material.TextStyles.
package material;

public class Typography extends theme.TextStyles {
    public final U0.a0_2 titleMedium;
    public final U0.a0_2 bodyLarge;
    public final U0.a0_2 labelLarge;
    public final U0.a0_2 labelSmall;

    protected Typography(U0.a0_2[] styles) {
        super(styles);
        titleMedium = styles[2];
        bodyLarge = styles[3];
        labelLarge = styles[6];
        labelSmall = styles[8];
    }
}
