// Stand-in for the renamed name layout.SizeModifiers (Compose's SizeKt): size, also width by height; see w.h0_2.
package layout;

public final class SizeModifiers extends w.h0_2 {
    public static j0.Modifier size(j0.q_2 modifier, float size) {
        return g(modifier, size);
    }

    public static j0.Modifier size(j0.q_2 modifier, float width, float height) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("size", width, height));
    }
}
