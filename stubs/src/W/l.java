// Stand-in for the shrunk name W.l (a Compose slot-table reader): t its current group, c the group of an anchor, a
// moves by a delta. No slots are kept in this stand-in.
package W;

public class l {
    public int t;

    public int c(b_2 anchor) {
        return t;
    }

    public void a(int delta) {
        t += delta;
    }
}
