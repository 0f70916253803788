// Stand-in for Compose's SnapshotMutableFloatStateImpl (also T.i0_2, runtime.FloatState): a float state, read and
// followed by composition like SnapshotMutableStateImpl (whose logic it uses).
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
