// Stand-in for the renamed core.Failure (Kotlin's Result.Failure, a final class) that this code tests for; the failure value made by the createFailure stand-ins, which the other FailureResult names mark.
package core;

public final class Failure implements FailureResult, results.FailureResult, result.FailureResult {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    // Result.exceptionOrNull for a value made here or by Kotlin's own Result.
    public static Throwable exceptionOf(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
