// Stand-in for the renamed name exceptions.UnknownShapeException (kotlin.NoWhenBranchMatchedException) that this code throws; see errors.UnknownShapeException.
package exceptions;

public final class UnknownShapeException extends errors.UnknownShapeException {
}
