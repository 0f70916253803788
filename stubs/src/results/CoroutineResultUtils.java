// Stand-in for the renamed results.CoroutineResultUtils (Kotlin's ResultKt and CloseableKt) that this code calls; createFailure makes a core.Failure, rethrowFailure is throwOnFailure, closeFinally hands on to kotlin.io.CloseableKt.
package results;

import java.io.Closeable;

public class CoroutineResultUtils {
    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    // Rethrows the failure a result carries (one made here or by Kotlin's own Result).
    public static void rethrowFailure(Object result) {
        Throwable exception = core.Failure.exceptionOf(result);
        if (exception != null) {
            CoroutineResultUtils.<RuntimeException>rethrow(exception);
        }
    }

    /** throwOnFailure: the same as rethrowFailure. */
    public static void throwOnFailure(Object result) {
        rethrowFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
