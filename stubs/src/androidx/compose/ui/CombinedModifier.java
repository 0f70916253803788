// Stand-in for Compose's CombinedModifier: two modifier chains, outer then inner.
package androidx.compose.ui;

import java.util.List;
import java.util.Objects;

/**
 * Flattens outer's elements, then inner's, into one list, as Compose folds outer before inner.
 */
public final class CombinedModifier implements j0.Modifier {
    private final j0.q_2 outer;
    private final j0.q_2 inner;

    public CombinedModifier(j0.q_2 outer, j0.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<Object> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
