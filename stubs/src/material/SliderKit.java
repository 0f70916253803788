// Stand-in for the renamed name material.SliderKit (Material3's SliderKt): slider is Slider, see Q.e1_2.
package material;

public final class SliderKit {
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, j0.q_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, long[] colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.e1_2.b(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource, composer, changed, defaults);
    }
}
