// Stand-in for the renamed results.FailureResult (Kotlin's Result.Failure) that this code tests for; marks core.Failure.
package results;

public interface FailureResult {
}
