// Stand-in for Compose's MutableState interface: the name below T.c0_2 and runtime.MutableStateHolder, which hold setValue.
package androidx.compose.runtime;

public interface MutableState<V> extends T.c0_2<V> {
}
