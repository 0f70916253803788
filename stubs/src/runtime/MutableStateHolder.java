// Stand-in for the renamed name runtime.MutableStateHolder (Compose's MutableState): a State that can be written;
// T.c0_2 and androidx.compose.runtime.MutableState are names below it.
package runtime;

public interface MutableStateHolder<V> extends T.b1_2<V> {
    void setValue(V value);
}
