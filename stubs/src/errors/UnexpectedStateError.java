// Stand-in for the renamed name errors.UnexpectedStateError (kotlin.KotlinNothingValueException); see
// errors.KotlinNothingValueException.
package errors;

public final class UnexpectedStateError extends KotlinNothingValueException {
}
