// Stand-in for the shrunk name z.E_2 (Compose's State of a derived value); see androidx.compose.runtime.State.
package z;

public interface E_2<V> extends androidx.compose.runtime.State<V> {
}
