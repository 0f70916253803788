// Stand-in for the renamed sequences.FilteredSequence (Kotlin's FilteringSequence, a final class) that this code creates; hands on
// to kotlin.sequences.FilteringSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    final FilteringSequence delegate;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.delegate = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
