// Stand-in for the renamed sequences.DelimitedSequence (Kotlin's DelimitedRangesSequence) that this code creates; points at g3.h_2, iterating with the app's MatchRangeIterator.
package sequences;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class DelimitedSequence extends g3.h_2 implements Sequence<IntRange> {
    public DelimitedSequence(CharSequence input, Function2 getNextMatch) {
        super(input, (Function2<CharSequence, Integer, Pair<Integer, Integer>>) getNextMatch);
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new app.text.MatchRangeIterator(this);
    }
}
