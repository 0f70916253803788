/*
 * Message-less IllegalStateException subtype; it declares no fields or constructors of its own.
 */
package app.data;

public final class EmptyStateException extends IllegalStateException {
}
