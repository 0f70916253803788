// Stand-in for the renamed app.snapshot.SnapshotFrame (Compose's Snapshot.restoreCurrent) that this code calls.
package app.snapshot;

public final class SnapshotFrame {
    public static void leave(Object previous) {
        SnapshotState.CURRENT.set((SnapshotState) previous);
    }
}
