package app.data;

/**
 * SyncState carrying the whole public state (a stream's "state" message), which replaces the cached one.
 */
public final class StateSnapshot implements SyncState {
    public final PublicState state;

    public StateSnapshot(PublicState state) {
        Z2.l.f(state, "state");
        this.state = state;
    }
}
