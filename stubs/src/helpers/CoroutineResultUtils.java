// Stand-in for the renamed helpers.CoroutineResultUtils (Kotlin's ResultKt and CloseableKt) that this code calls; points at results.CoroutineResultUtils.
package helpers;

public final class CoroutineResultUtils extends results.CoroutineResultUtils {
    public static void throwOnFailure(Object result) {
        rethrowFailure(result);
    }
}
