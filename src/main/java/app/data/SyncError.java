package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * SyncState for a stream message that could not be read: the message says which.
 */
public final class SyncError implements SyncState {
    public final String message;

    public SyncError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
