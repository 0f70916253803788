// Stand-in for the renamed name material.Dividers (Material3's DividerKt): divider is HorizontalDivider, see Q.u0_2.d.
package material;

public final class Dividers {
    public static void divider(j0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.u0_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
