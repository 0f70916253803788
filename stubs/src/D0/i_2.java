// Stand-in for the shrunk name D0.i_2 (Compose foundation's text selection mouse/touch observer): d its manager, e updates
// the selection for a drag to a position.
package D0;

public class i_2 {
    public Object d;

    public void e(Object value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
