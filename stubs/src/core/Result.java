// Stand-in for the renamed core.Result (Kotlin's Result) that this code calls; exceptionOrNull hands on to core.Failure.
package core;

public final class Result {
    public static Throwable exceptionOrNull(Object value) {
        return Failure.exceptionOf(value);
    }
}
