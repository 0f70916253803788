// Stand-in for the renamed name sync.SyncStatus (an initial status value a merged holder starts from).
package sync;

public final class SyncStatus {
    public static final SyncStatus initial = new SyncStatus();
}
