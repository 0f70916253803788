// Stand-in for the shrunk name j0.p_2 (Compose's Modifier.Node): A is isAttached (nodes are never attached in this
// stand-in, which keeps modifier elements and no node chain), D0 shouldAutoInvalidate.
package j0;

public abstract class p_2 {
    public boolean A;

    public boolean D0() {
        return true;
    }
}
