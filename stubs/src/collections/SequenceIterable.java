// Stand-in for the renamed collections.SequenceIterable (Kotlin's Sequence.asIterable) that this code creates; iterates the sequence.
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable {
    private final Sequence sequence;

    public SequenceIterable(int kind, Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
