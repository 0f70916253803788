// Stand-in for the shrunk name T.b1_2 (Compose's State); see androidx.compose.runtime.State.
package T;

public interface b1_2<V> extends runtime.StateHolder<V>, y_2<V> {
}
