// Stand-in for the renamed name nodes.ReuseCallback (Compose's ComposeNodeLifecycleCallback): reuse is onReuse.
package nodes;

public interface ReuseCallback {
    void reuse();
}
