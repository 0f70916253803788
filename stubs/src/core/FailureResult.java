// Stand-in for the renamed core.FailureResult (Kotlin's Result.Failure) that this code tests for; marks core.Failure.
package core;

public interface FailureResult {
}
