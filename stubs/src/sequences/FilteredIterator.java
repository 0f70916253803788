// Stand-in for the renamed sequences.FilteredIterator (the iterator of Kotlin's FilteringSequence) that this code creates.
package sequences;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    private final Iterator delegate;

    public FilteredIterator(FilteredSequence sequence) {
        this.delegate = sequence.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
