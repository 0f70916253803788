// Stand-in for the shrunk name q0.v_2 (Compose's Canvas): j draws a line (nothing is drawn in this stand-in).
package q0;

public class v_2 {
    public void j(long start, long end, h_2 paint) {
    }
}
