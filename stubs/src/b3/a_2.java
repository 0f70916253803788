// Stand-in for the shrunk name b3.a_2 (R8-merged statics) that this code calls: z painterResource,
// e PathParser.createPathFromPathData (androidx.core's), d compareValues, B and C roundToInt (kotlin.math),
// K boundsInWindow (here the coordinates' bounding box in themselves).
package b3;

public final class a_2 {
    public static v0.b_2 z(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new v0.b_2(id);
    }

    public static android.graphics.Path e(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }

    public static int d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int B(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int C(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object K(H0.z_2 coordinates) {
        return coordinates.R(coordinates, false);
    }
}
