// Stand-in for the renamed name mathutils.DensityUtils (R8-merged statics: Kotlin's MathKt roundToInt/roundToLong, androidx.core's
// PathParser.createPathFromPathData) that this code calls.
package mathutils;

public final class DensityUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static android.graphics.Path parsePath(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }
}
