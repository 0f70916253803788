// Stand-in for the renamed name numbers.DensityUtils (Kotlin's MathKt.roundToInt, and ProgressionUtilKt's getProgressionLastElement) that this code calls.
package numbers;

public class DensityUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
