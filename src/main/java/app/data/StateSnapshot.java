package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * SyncState carrying the whole public state (a stream's "state" message), which replaces the cached one.
 */
public final class StateSnapshot implements SyncState {
    public final PublicState state;

    public StateSnapshot(PublicState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
