// Stand-in for the shrunk name T.y_2 (Compose's State); see androidx.compose.runtime.State (T.b1_2 extends it).
package T;

public interface y_2<V> extends androidx.compose.runtime.State<V> {
}
