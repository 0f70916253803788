// Stand-in for the shrunk name j0.q_2 (Compose's Modifier; the top of its names, with j0.Modifier below them all): an
// ordered chain of modifier elements. c is then.
package j0;

import java.util.List;

public interface q_2 {
    n_2 Companion = new ui.MarkerStyleCompanion();

    default Modifier c(q_2 other) {
        if (other == Companion) {
            return (Modifier) this;
        }
        if (this == Companion) {
            return (Modifier) other;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void elements(List<Object> out) {
        out.add(this);
    }
}
