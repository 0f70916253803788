// Stand-in for the shrunk name w.h0_2 (Compose's SizeKt): b fillMaxWidth, c height (field c FillWholeMaxSize),
// d heightIn, g size, h size(width, height), j width.
package w;

import androidx.compose.ui.node.ModifierNodeElement;

public class h0_2 {
    public static final D_2 c = new D_2("both", 1.0F);

    public static j0.Modifier b(j0.q_2 modifier, float fraction) {
        return modifier.c(new D_2("width", fraction));
    }

    public static j0.Modifier c(j0.q_2 modifier, float height) {
        return modifier.c(new ModifierNodeElement("height", height));
    }

    /** heightIn$default: defaults bit 1 leaves out the minimum. */
    public static j0.Modifier d(j0.q_2 modifier, float min, float max, int defaults) {
        return modifier.c(new ModifierNodeElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min, max));
    }

    public static j0.Modifier g(j0.q_2 modifier, float size) {
        return modifier.c(new ModifierNodeElement("size", size, size));
    }

    public static j0.Modifier h(j0.q_2 modifier, float width, float height) {
        return modifier.c(new ModifierNodeElement("size", width, height));
    }

    public static j0.Modifier j(j0.q_2 modifier, float width) {
        return modifier.c(new ModifierNodeElement("width", width));
    }
}
