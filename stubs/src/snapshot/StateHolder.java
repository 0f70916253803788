// Stand-in for the renamed name snapshot.StateHolder (a Compose State of a value) that this code reads.
package snapshot;

public interface StateHolder {
    Object getValue();
}
