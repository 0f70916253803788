// Stand-in for the shrunk name Q.e1_2 (Material3's SliderKt): b is Slider, a node with a "value" element (value,
// onValueChange, range).
package Q;

import androidx.compose.ui.node.ModifierNodeElement;

public final class e1_2 {
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, j0.q_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, long[] colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j0.q_2 base = modifier == null ? j0.q_2.Companion : modifier;
        androidx.compose.ui.layout.LayoutKt.Layout(composer, base.c(new ModifierNodeElement("value", value, onValueChange, valueRange)),
                new H0.U_2("Slider"), null);
    }
}
