// Stand-in for the renamed name node.NodeSetters (Compose's ComposeUiNode.Companion under other names); see J0.f_2.
package node;

public final class NodeSetters extends J0.f_2 {
    public static final NodeFactory Constructor = (NodeFactory) b;
    public static final NodeSetter setModifier = (NodeSetter) c;
    public static final NodeSetter setLocalMap = (NodeSetter) d;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) e;
    public static final NodeSetter setKeyHash = (NodeSetter) f;
    public static final NodeAction finish = (NodeAction) g;
}
