// Stand-in for the shrunk name q0.o0_2 (Compose's SolidColor brush): a its color.
package q0;

public class o0_2 {
    public final long a;

    public o0_2(long color) {
        a = color;
    }

    /** applyTo: the paint takes the brush's color at this alpha. */
    public void a(float alpha, long size, h_2 paint) {
        paint.a.setColor(M_2.z(A_2.b(alpha, a)));
    }
}
