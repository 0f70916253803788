// Stand-in for the shrunk name w.Q_2 (Compose's LayoutWeightElement): a weight in a Row or Column.
package w;

public class Q_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public Q_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
