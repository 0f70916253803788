// Stand-in for the renamed name runtime.FloatState (Compose's SnapshotMutableFloatStateImpl); see T.i0_2.
package runtime;

public final class FloatState extends MutableFloatState {
    public FloatState(float value) {
        super(value);
    }
}
