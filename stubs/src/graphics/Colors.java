// Stand-in for the renamed name graphics.Colors (Compose's Color.Companion); see q0.A_2. buttonText is White.
package graphics;

public final class Colors extends q0.A_2 {
    public static final long buttonText = c;

    private Colors() {
        super(c);
    }
}
