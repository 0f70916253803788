// Stand-in for the shrunk name W.g_2 (Compose's SlotReader, also the type of the composer's slot table field): b its
// groups (5 ints each), c the group count, e the slot count; l whether a group is a node, n its node, h a slot, c()
// closes it. No slots are kept in this stand-in, so it reads as empty.
package W;

public class g_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}
