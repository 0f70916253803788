// Stand-in for the renamed name layout.NodeChain (Compose's NodeChain): its head and tail nodes; runAttachLifecycle and
// hasKind (whether a node of a kind mask is in the chain).
package layout;

public class NodeChain {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;

    public void runAttachLifecycle() {
        for (modifier.ModifierNode node = head; node != null; node = node.child) {
            node.attached = true;
        }
    }

    public boolean hasKind(int mask) {
        for (modifier.ModifierNode node = head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
