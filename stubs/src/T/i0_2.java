// Stand-in for the shrunk name T.i0_2 (Compose's MutableFloatState): g is getFloatValue, h setFloatValue; see androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package T;

public class i0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public i0_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
