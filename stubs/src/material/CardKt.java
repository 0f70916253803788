// Stand-in for the renamed name material.CardKt (Material3's CardKt and CardDefaults); hands on to Q.u0_2 (c Card, g cardColors).
package material;

public final class CardKt {
    public static void card(j0.q_2 modifier, q0.i0_2 shape, Q.u_2 colors, Object elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.u0_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Q.u_2 cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return Q.u0_2.g(containerColor, composer, changed);
    }
}
