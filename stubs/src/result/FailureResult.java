// Stand-in for the renamed result.FailureResult (Kotlin's Result.Failure) that this code tests for; marks core.Failure.
package result;

public interface FailureResult {
}
