// Stand-in for the renamed name modifier.ModifierNode (Compose's Modifier.Node in a NodeChain): attached flag, kinds,
// neighbours and the lifecycle steps.
package modifier;

public class ModifierNode extends j0.p_2 {
    public boolean attached;
    public int kindSet;
    public ModifierNode child;
    public ModifierNode parent;

    public void resetState() {
    }

    public void runDetach() {
    }

    public void markDetached() {
        attached = false;
    }

    public void markAttached() {
        attached = true;
    }
}
