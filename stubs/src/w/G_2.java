// Stand-in for the shrunk name w.G_2 (Compose's HorizontalAlignElement): a child's own alignment across a Column.
package w;

public class G_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public G_2(Object alignment) {
        super("align", alignment);
    }
}
