// Stand-in for the shrunk name n3.G_2 (kotlinx.coroutines' StateFlowImpl) that this code calls; points at flow.ObservableState, j being updateState.
package n3;

public class G_2 extends flow.ObservableState {
    public G_2(Object initial) {
        super(initial);
    }

    public boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }
}
