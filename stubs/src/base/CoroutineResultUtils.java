// Stand-in for the renamed name base.CoroutineResultUtils (Kotlin's ResultKt) that this code calls; see results.CoroutineResultUtils.
package base;

public final class CoroutineResultUtils extends results.CoroutineResultUtils {
}
