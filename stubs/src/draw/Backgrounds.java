// Stand-in for the renamed name draw.Backgrounds (Compose's BackgroundKt); see r.m_2.f.
package draw;

public final class Backgrounds {
    public static j0.Modifier background(j0.q_2 modifier, long color, q0.i0_2 shape) {
        return r.m_2.f(modifier, color, shape);
    }
}
