// Stand-in for the shrunk name t.j_2 (Compose foundation's ContentInViewNode, the scroll container's bring-into-view
// responder): H its viewport size, E the focused child's bounds, F its request queue, G whether the focused child is being
// kept in view; P0 viewport size, S0 the scroll offset that brings a rect in view, Q0 whether a rect is fully visible,
// O0 the scroll delta left. Never placed in this stand-in, so every rect counts as visible and nothing scrolls.
package t;

public class j_2 {
    public long H;
    public Y2.a_2 E;
    public final b_2 F = new b_2();
    public boolean G;

    public long P0() {
        return H;
    }

    public long S0(p0.g_2 rect, long containerSize, long offset) {
        return 0L;
    }

    public static boolean Q0(j_2 node, p0.g_2 rect, long offset, long size, int defaults) {
        return true;
    }

    public static float O0(j_2 node, e_2 spec, long offset) {
        return 0F;
    }
}
