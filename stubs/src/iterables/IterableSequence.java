// Stand-in for the renamed iterables.IterableSequence (the Kotlin Sequence that Iterable.asSequence returns): iterates the iterable.
package iterables;

import java.util.Iterator;

public final class IterableSequence implements kotlin.sequences.Sequence {
    private final Iterable iterable;

    public IterableSequence(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
