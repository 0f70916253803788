/*
 * IllegalStateException subtype that adds no fields, constructors or behaviour of its own.
 */
package app.data;

public final class InvalidStateException extends IllegalStateException {
}
