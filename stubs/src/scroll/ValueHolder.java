// Stand-in for the renamed name scroll.ValueHolder (a Compose holder of a state, field state) that this code reads.
package scroll;

public class ValueHolder {
    public final androidx.compose.runtime.State state;

    public ValueHolder(androidx.compose.runtime.State state) {
        this.state = state;
    }
}
