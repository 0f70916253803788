// Stand-in for the renamed name errors.UnknownShapeException (kotlin.NoWhenBranchMatchedException) that this code throws; extends the real class.
package errors;

public class UnknownShapeException extends kotlin.NoWhenBranchMatchedException {
}
