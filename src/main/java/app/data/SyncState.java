package app.data;

/**
 * One event of the public state stream, as the reducer consumes it: a snapshot or a new,
 * resolved or removed event.
 */
public interface SyncState {
}
