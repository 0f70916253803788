package app.alerts;

/**
 * A map selection of a marker that groups several signals.
 */
public final class ClusterSelected implements MapSelection {
    public final MarkerDraft cluster;

    public ClusterSelected(MarkerDraft cluster) {
        this.cluster = cluster;
    }
}
