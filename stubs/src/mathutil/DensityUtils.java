// Stand-in for the renamed mathutil.DensityUtils (Kotlin's MathKt) that this code calls; points at numbers.DensityUtils.
package mathutil;

public final class DensityUtils extends numbers.DensityUtils {
}
