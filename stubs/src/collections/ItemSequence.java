// Stand-in for the renamed name collections.ItemSequence (Kotlin's Sequence) that this code names; a real Sequence.
package collections;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
