// Stand-in for Compose's modifier elements: one element of a modifier chain, of a kind ("padding", "clickable",
// "toggleable", "value", "text", "image", "semantics", ...) with its values; equal when kind and values are.
package androidx.compose.ui.node;

import java.util.Arrays;

public class ModifierNodeElement implements j0.Modifier {
    public final String kind;
    public final Object[] values;

    public ModifierNodeElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNodeElement && kind.equals(((ModifierNodeElement) other).kind)
                && Arrays.equals(values, ((ModifierNodeElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
