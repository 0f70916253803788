// Stand-in for the renamed app.runtime.States (Compose's mutableStateOf) that this code calls: a plain settable state.
package app.runtime;

public final class States {
    public static final class Mutable<V> implements ReadableState<V> {
        public V value;

        Mutable(V value) {
            this.value = value;
        }

        @Override
        public V getValue() {
            return value;
        }
    }

    public static <V> Mutable<V> mutableOf(V value) {
        return new Mutable<>(value);
    }
}
