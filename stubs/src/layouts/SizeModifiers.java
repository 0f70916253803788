// Stand-in for the renamed name layouts.SizeModifiers (Compose's SizeKt): size, see w.h0_2.
package layouts;

public final class SizeModifiers {
    public static j0.Modifier size(j0.q_2 modifier, float size) {
        return layout.SizeModifiers.size(modifier, size);
    }
}
