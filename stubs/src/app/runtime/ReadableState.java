// Stand-in for the renamed app.runtime.ReadableState (Compose's State) that this code returns; a Compose State.
package app.runtime;

public interface ReadableState<V> extends androidx.compose.runtime.State<V> {
}
