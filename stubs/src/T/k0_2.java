// Stand-in for the shrunk name T.k0_2 (Compose's MutableIntState): g is getIntValue; see androidx.compose.runtime.SnapshotMutableStateImpl.
package T;

public class k0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public k0_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }
}
