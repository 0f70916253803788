// Stand-in for the shrunk name T.c0_2 (Compose's MutableState); see runtime.MutableStateHolder.
package T;

public interface c0_2<V> extends runtime.MutableStateHolder<V> {
}
