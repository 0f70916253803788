// Stand-in for the renamed name sequences.FilterIterator (Kotlin's DistinctIterator, internal) that this code creates: yields each
// element of the source whose key, given by the selector, was not seen before.
package sequences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class FilterIterator implements collections.ItemIterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private Object nextItem;
    private boolean ready;

    public FilterIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (seen.add(keySelector.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextItem;
    }
}
