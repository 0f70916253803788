// Stand-in for the renamed name layout.RowScopeKit (Compose's RowScopeInstance): weight adds a w.Q_2 (LayoutWeightElement, fill).
package layout;

public final class RowScopeKit {
    public static j0.Modifier weight(j0.q_2 modifier, float weight) {
        return modifier.c(new w.Q_2(weight, true));
    }
}
