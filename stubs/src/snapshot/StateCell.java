// Stand-in for the renamed name snapshot.StateCell (a Compose state record read through its State): value.
package snapshot;

public abstract class StateCell implements runtime.ObservableState {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
