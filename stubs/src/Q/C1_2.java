// Stand-in for the shrunk name Q.C1_2 (Material3's Typography): the constructor takes the styles the defaults mask leaves
// in (headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
// fields as R8 named them: f headlineSmall, g titleLarge, h titleMedium, k bodyMedium, l_2 bodySmall, n labelMedium,
// o labelSmall.
package Q;

public class C1_2 extends material.TypographyTokens {
    public final U0.a0_2 f;
    public final U0.a0_2 g;
    public final U0.a0_2 h;
    public final U0.a0_2 k;
    public final U0.a0_2 l_2;
    public final U0.a0_2 n;
    public final U0.a0_2 o;

    public C1_2(U0.a0_2 headlineSmall, U0.a0_2 titleLarge, U0.a0_2 titleMedium, U0.a0_2 bodyLarge, U0.a0_2 bodyMedium,
            U0.a0_2 bodySmall, U0.a0_2 labelLarge, U0.a0_2 labelMedium, U0.a0_2 labelSmall, int defaults) {
        super(new U0.a0_2[] {headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall});
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.k = bodyMedium;
        this.l_2 = bodySmall;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
