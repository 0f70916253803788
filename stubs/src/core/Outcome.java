// Stand-in for the renamed core.Outcome (Kotlin's Result) that this code calls; errorOf is exceptionOrNull, handed on to core.Failure.
package core;

public final class Outcome {
    public static Throwable errorOf(Object value) {
        return Failure.exceptionOf(value);
    }
}
