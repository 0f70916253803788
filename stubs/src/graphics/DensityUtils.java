// Stand-in for the renamed name graphics.DensityUtils (R8-merged statics: MathKt.roundToInt, see numbers.DensityUtils,
// and androidx.core's PathParser, see b3.a_2) that this code calls.
package graphics;

public final class DensityUtils extends numbers.DensityUtils {
    public static android.graphics.Path parsePath(String pathData) {
        return b3.a_2.e(pathData);
    }
}
