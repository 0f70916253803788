// Stand-in for the shrunk name w.D_2 (Compose's FillElement): fills the given share of the parent's width and/or height.
package w;

public final class D_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public D_2(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
