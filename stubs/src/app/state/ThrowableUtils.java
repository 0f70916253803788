// Stand-in for the renamed app.state.ThrowableUtils (Kotlin's ExceptionsKt) that this code calls; hands on to kotlin.ExceptionsKt.
package app.state;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
