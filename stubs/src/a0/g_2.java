// Stand-in for the shrunk name a0.g_2 (the entries (kind 0) or keys (kind 1) set of a PersistentHashMapBuilder): a view
// over the builder's current entries; removing through it is not supported.
package a0;

import app.collections.PersistentHashMapBuilder;
import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2<E> extends AbstractSet<E> {
    private final int kind;
    private final PersistentHashMapBuilder builder;

    public g_2(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        java.util.Map<Object, Object> entries = builder.getRoot().entries;
        return (Iterator<E>) (kind == 0 ? java.util.Collections.unmodifiableMap(entries).entrySet().iterator()
                : java.util.Collections.unmodifiableSet(entries.keySet()).iterator());
    }

    @Override
    public int size() {
        return builder.size();
    }
}
