// Stand-in for the renamed app.font.FixedState (Compose's ImmutableBool state): a state whose value never changes.
package app.font;

public final class FixedState<V> implements app.runtime.ReadableState<V> {
    private final V value;

    public FixedState(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        return value;
    }
}
