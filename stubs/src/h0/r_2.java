// Stand-in for the shrunk name h0.r_2 (Compose's SnapshotMutableState): d its mutation policy.
package h0;

public interface r_2 {
    T.Y0_2 d();
}
