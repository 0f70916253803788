// Stand-in for the renamed name layout.Paddings (Compose's PaddingKt): withPadding is padding(start, top, end, bottom) with a defaults mask, see w.b_2.
package layout;

public final class Paddings extends w.b_2 {
    public static j0.Modifier withPadding(j0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return q(modifier, start, top, end, bottom, defaults);
    }
}
