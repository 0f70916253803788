/*
 * IllegalStateException subtype whose only addition is a constructor that passes the message
 * through.
 */
package app.data;

public final class MessageStateException extends IllegalStateException {
    public MessageStateException(String msg) {
        super(msg);
    }
}
