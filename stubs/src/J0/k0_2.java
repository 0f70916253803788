// Stand-in for the shrunk name J0.k0_2 (Compose's ModifierNodeElement, made by the code's own subclasses): an element of
// kind "node" whose d creates its Modifier.Node and f updates one; see androidx.compose.ui.node.ModifierNodeElement.
package J0;

public abstract class k0_2 extends androidx.compose.ui.node.ModifierNodeElement {
    protected k0_2() {
        super("node");
    }

    public abstract j0.p_2 d();

    public abstract void f(j0.p_2 node);
}
