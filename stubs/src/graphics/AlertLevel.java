// Stand-in for the renamed graphics.AlertLevel (Compose's Color) that this code calls; points at q0.A_2: white, withAlpha is copy(alpha).
package graphics;

public final class AlertLevel extends q0.A_2 {
    public static final long white = c;

    private AlertLevel() {
        super(0L);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
