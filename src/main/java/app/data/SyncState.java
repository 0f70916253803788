package app.data;

/**
 * One event of the public state stream, as the reducer consumes it: a snapshot, a new,
 * resolved or removed event, new zone counts, or a message that could not be read.
 */
public interface SyncState {
}
