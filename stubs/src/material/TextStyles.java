// Stand-in for the renamed name material.TextStyles (Material3's Typography, the top of its names down to Q.C1_2),
// built from the nine styles headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge,
// labelMedium, labelSmall: small is bodySmall.
package material;

public class TextStyles {
    public final U0.a0_2 small;

    protected TextStyles(U0.a0_2[] styles) {
        this.small = styles[5];
    }
}
