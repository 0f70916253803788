// Stand-in for the renamed sequences.MappedSequence (Kotlin's TransformingSequence, a final class; R8 added a kind argument,
// always 1 here) that this code creates; hands on to kotlin.sequences.TransformingSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public class MappedSequence implements Sequence {
    private final TransformingSequence delegate;

    public MappedSequence(Sequence sequence, Function1 transformer, int kind) {
        this.delegate = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
