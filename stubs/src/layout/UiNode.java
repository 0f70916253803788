// Stand-in for the renamed name layout.UiNode (Compose's LayoutNode as its applier and reuse code drive it); no such node
// is made in this stand-in, whose layout nodes are androidx.compose.ui.node.LayoutNode.
package layout;

public abstract class UiNode {
    public NodeChain nodeChain;
    public interop.ServiceStarter interopHolder;
    public subcompose.FetchSettingsContinuation subcompositionState;
    public boolean computingSemantics;
    public boolean deactivated;
    public int semanticsId;
    public NodeOwner owner;

    public abstract boolean isAttached();

    public abstract void insertAt(int index, UiNode child);

    public abstract void move(int from, int to, int count);

    public abstract void removeAt(int index, int count);

    public abstract void removeAll();

    public abstract void invalidateSemantics();

    public abstract semantics.SemanticsConfig semanticsConfig();

    public abstract void requestRemeasure();

    public static void scheduleRemeasure(UiNode node) {
        node.requestRemeasure();
    }
}
