// Stand-in for the renamed name errors.KotlinNothingValueException (kotlin.KotlinNothingValueException, a final class)
// that this code throws; a RuntimeException like the real one.
package errors;

public class KotlinNothingValueException extends RuntimeException {
}
