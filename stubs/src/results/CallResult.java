// Stand-in for the renamed results.CallResult (Kotlin's Result) that this code calls and makes; exceptionOrNull hands on to core.Failure, the constructor boxes a value.
package results;

public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return core.Failure.exceptionOf(value);
    }
}
