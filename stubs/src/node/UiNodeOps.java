// Stand-in for the renamed name node.UiNodeOps (Compose's ComposeUiNode.Companion under other names); see J0.f_2.
package node;

public final class UiNodeOps extends J0.f_2 {
    public static final NodeFactory factory = (NodeFactory) b;
    public static final NodeSetter modifierSetter = (NodeSetter) c;
    public static final NodeSetter localMapSetter = (NodeSetter) d;
    public static final NodeSetter measurePolicySetter = (NodeSetter) e;
    public static final NodeSetter keyHashSetter = (NodeSetter) f;
    public static final NodeAction keyHashUpdater = (NodeAction) g;
}
