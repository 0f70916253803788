// Stand-in for the renamed name foundation.Sizes (Compose's SizeKt); see w.h0_2.
package foundation;

public final class Sizes extends w.h0_2 {
    public static j0.Modifier size(j0.q_2 modifier, float size) {
        return g(modifier, size);
    }

    public static j0.Modifier fillMaxWidth(j0.q_2 modifier, float fraction) {
        return b(modifier, fraction);
    }

    public static j0.Modifier height(j0.q_2 modifier, float height) {
        return c(modifier, height);
    }

    public static j0.Modifier width(j0.q_2 modifier, float width) {
        return j(modifier, width);
    }
}
