// Stand-in for the renamed name nodes.LocalProvider (Compose's CompositionLocalConsumerModifierNode and DelegatableNodeKt); see J0.k_2.h.
package nodes;

public final class LocalProvider {
    public static Object currentValueOf(Object node, Object local) {
        return J0.k_2.h(node, local);
    }

    /** requireLayoutNode: the node's layout node, here only its view configuration (none: nothing is attached). */
    public static Node requireLayoutNode(pointer.PointerNode node) {
        return new Node();
    }

    /** A layout node as this code reads it: its view configuration. */
    public static final class Node {
        public platform.ViewConfig viewConfiguration;
    }
}
