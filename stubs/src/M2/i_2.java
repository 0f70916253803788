// Stand-in for the shrunk name M2.i_2 (the values collection of a PersistentHashMapBuilder): a view over the builder's
// current values.
package M2;

import app.collections.PersistentHashMapBuilder;
import java.util.AbstractCollection;
import java.util.Iterator;

public final class i_2<E> extends AbstractCollection<E> {
    private final PersistentHashMapBuilder builder;

    public i_2(int kind, PersistentHashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) java.util.Collections.unmodifiableCollection(builder.getRoot().entries.values()).iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
