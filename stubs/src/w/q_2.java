// Stand-in for the shrunk name w.q_2 (Compose's BoxScopeInstance): c aligns a child in its box.
package w;

public final class q_2 {
    public static final q_2 b = new q_2();

    public j0.Modifier c(j0.q_2 modifier, j0.c_2 alignment) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("align", alignment));
    }
}
