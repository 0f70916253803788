// Stand-in for the renamed name sequences.IterableSequence (the iterator of Kotlin's TransformingSequence) that this code creates; iterates the sequence.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Iterator {
    private final Iterator delegate;

    public IterableSequence(Sequence sequence) {
        this.delegate = sequence.iterator();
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
