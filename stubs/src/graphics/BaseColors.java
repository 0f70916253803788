// Stand-in for the renamed name graphics.BaseColors (Compose's Color.Companion): buttonText is White (q0.A_2.c).
package graphics;

public final class BaseColors {
    public static final long buttonText = q0.A_2.c;
}
