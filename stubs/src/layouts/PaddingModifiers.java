// Stand-in for the renamed name layouts.PaddingModifiers (Compose's PaddingKt): padding on all sides, see w.b_2.
package layouts;

public final class PaddingModifiers {
    public static j0.Modifier padding(j0.q_2 modifier, float all) {
        return layout.PaddingModifiers.padding(modifier, all);
    }
}
