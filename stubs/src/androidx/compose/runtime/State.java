// Stand-in for Compose's State interface (the top of its names T.b1_2, runtime.MutableStateHolder, T.c0_2,
// MutableState): a value that composition reads and follows.
package androidx.compose.runtime;

public interface State<V> {
    V getValue();
}
