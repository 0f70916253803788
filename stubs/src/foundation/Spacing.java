// Stand-in for the renamed name foundation.Spacing (Compose's PaddingKt and SpacerKt); see w.b_2.
package foundation;

public final class Spacing extends w.b_2 {
    public static j0.Modifier padding(j0.q_2 modifier, float all) {
        return m(modifier, all);
    }

    public static j0.Modifier paddingWithDefaults(j0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return q(modifier, start, top, end, bottom, defaults);
    }

    public static j0.Modifier paddingSymmetric(j0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return o(modifier, horizontal, vertical, defaults);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        c(composer, modifier);
    }
}
