// Stand-in for the renamed name runtime.StateHolder (Compose's State) that this code names; T.b1_2 and the mutable state names sit below it.
package runtime;

public interface StateHolder<V> extends ObservableState<V> {
}
