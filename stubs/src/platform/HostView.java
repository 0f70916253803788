// Stand-in for the renamed name platform.HostView (Compose's AndroidComposeView as a node owner): its rect manager, its
// layout nodes by semantics id, its autofill manager; flushChanges.
package platform;

public abstract class HostView implements layout.NodeOwner {
    public autofill.AutofillBridge autofillManager;
    private final android.util.SparseArray<Object> layoutNodes = new android.util.SparseArray<>();

    public abstract geometry.RectManager getRectManager();

    public android.util.SparseArray<Object> getLayoutNodes() {
        return layoutNodes;
    }

    public abstract void flushChanges();
}
