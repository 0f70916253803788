// Stand-in for the shrunk name w.e_2 (Compose's Arrangement.HorizontalOrVertical): an arrangement by name and spacing.
package w;

import java.util.Objects;

public final class e_2 implements c_2, layout.HorizontalArrangement, layout.SpacedArrangement, foundation.SpacedArrangement {
    public final String name;
    public final float spacing;

    public e_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /**
     * Equal by name and spacing here, whereas Compose's Start, Top and Center are each a single
     * object.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && name.equals(((e_2) other).name) && spacing == ((e_2) other).spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, spacing);
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
