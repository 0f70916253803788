// Stand-in for the renamed name material.TextStyle (Material3's Typography, its defaults constructor); see Q.C1_2.
package material;

public final class TextStyle extends Q.C1_2 {
    public TextStyle(U0.a0_2 headlineSmall, U0.a0_2 titleLarge, U0.a0_2 titleMedium, U0.a0_2 bodyLarge, U0.a0_2 bodyMedium,
            U0.a0_2 bodySmall, U0.a0_2 labelLarge, U0.a0_2 labelMedium, U0.a0_2 labelSmall, int defaults) {
        super(headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, defaults);
    }
}
