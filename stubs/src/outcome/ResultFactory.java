// Stand-in for the renamed outcome.ResultFactory (Kotlin's ResultKt) that this code calls; points at results.CoroutineResultUtils.
package outcome;

public final class ResultFactory extends results.CoroutineResultUtils {
}
