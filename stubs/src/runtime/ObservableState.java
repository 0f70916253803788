// Stand-in for the renamed name runtime.ObservableState (Compose's State) that this code names; T.b1_2 and the
// mutable state names sit below it, androidx.compose.runtime.State above.
package runtime;

public interface ObservableState<V> extends androidx.compose.runtime.State<V> {
}
