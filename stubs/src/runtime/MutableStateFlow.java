// Stand-in for the renamed name runtime.MutableStateFlow (Compose's SnapshotMutableStateImpl; no flow): the leaf state
// class that mutableStateOf makes, so one state passes under every name. See androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public final class MutableStateFlow extends T.p0_2 {
    public MutableStateFlow(Object value) {
        super(value);
    }
}
