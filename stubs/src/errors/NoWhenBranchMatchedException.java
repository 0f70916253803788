// Stand-in for the renamed name errors.NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException) that this code throws; extends the real class.
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
