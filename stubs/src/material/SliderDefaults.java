// Stand-in for the renamed name material.SliderDefaults (Material3's SliderDefaults): colors, see Q.Q0_2.
package material;

public final class SliderDefaults {
    public static long[] colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, androidx.compose.runtime.Composer composer,
            int defaults) {
        return Q.Q0_2.d(thumbColor, activeTrackColor, inactiveTrackColor, composer, defaults);
    }
}
