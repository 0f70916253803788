// Stand-in for the renamed name node.UiNodeSetters (Compose's ComposeUiNode.Companion under real names); see J0.f_2.
package node;

public final class UiNodeSetters extends J0.f_2 {
    public static final NodeFactory factory = (NodeFactory) b;
    public static final NodeSetter setModifier = (NodeSetter) c;
    public static final NodeSetter setLocalMap = (NodeSetter) d;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) e;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) f;
    public static final NodeAction applyCompositeKeyHash = (NodeAction) g;
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setMarker = setModifier;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeAction applyKeyHash = applyCompositeKeyHash;
}
