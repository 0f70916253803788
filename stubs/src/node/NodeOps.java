// Stand-in for the renamed name node.NodeOps (Compose's ComposeUiNode.Companion under other names); see J0.f_2.
package node;

public final class NodeOps extends J0.f_2 {
    public static final NodeConstructor constructor = (NodeConstructor) b;
    public static final NodeSetter setModifier = (NodeSetter) c;
    public static final NodeSetter setCompositionLocalMap = (NodeSetter) d;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) e;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) f;
    public static final NodeUpdate applyUpdate = (NodeUpdate) g;
}
