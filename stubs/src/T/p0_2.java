// Stand-in for the shrunk name T.p0_2 (Compose's SnapshotMutableStateImpl); the logic is androidx.compose.runtime.SnapshotMutableStateImpl.
package T;

public class p0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public p0_2(Object value) {
        super(value);
    }

    /** With a mutation policy, which this stand-in does not apply. */
    public p0_2(Object value, Y0_2 policy) {
        super(value);
    }
}
