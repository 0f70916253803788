// Stand-in for the renamed name sequences.TransformedSequence (Kotlin's TransformingSequence) that this code creates; see sequences.MappedSequence.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence extends MappedSequence {
    public TransformedSequence(Sequence sequence, Function1 transformer, int kind) {
        super(sequence, transformer, kind);
    }
}
