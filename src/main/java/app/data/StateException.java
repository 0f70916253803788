/*
 * An IllegalStateException subtype with only a message constructor, so catching
 * IllegalStateException also catches it.
 */
package app.data;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
