// Stand-in for the renamed name layout.Size (Compose's SizeKt); see w.h0_2.
package layout;

public final class Size extends w.h0_2 {
    public static j0.Modifier height(j0.q_2 modifier, float height) {
        return c(modifier, height);
    }

    public static j0.Modifier fillMaxWidth(j0.q_2 modifier, float fraction) {
        return b(modifier, fraction);
    }
}
