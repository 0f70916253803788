package app.data;

/**
 * SyncState for a stream message that could not be read: the message says which.
 */
public final class SyncError implements SyncState {
    public final String message;

    public SyncError(String message) {
        Z2.l.f(message, "message");
        this.message = message;
    }
}
