// Stand-in for the shrunk name J0.f_2 (Compose's ComposeUiNode.Companion): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g the action run once on a new node.
package J0;

import androidx.compose.ui.node.LayoutNode;

public class f_2 {
    public static final F_2 b = (node.NodeConstructor) LayoutNode::new;
    public static final e_2 c = (node.NodeSetter) (node, value) -> {
        ((LayoutNode) node).modifier = (j0.q_2) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 d = (node.NodeSetter) (node, value) -> {
        ((LayoutNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 e = (node.NodeSetter) (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 f = (node.NodeSetter) (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 g = (node.NodeUpdate) (node, value) -> kotlin.Unit.INSTANCE;
}
