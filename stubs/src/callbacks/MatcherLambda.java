// Stand-in for the renamed callbacks.MatcherLambda (Kotlin's rangesDelimitedBy lambda; kind 21) that this code creates: the first of the delimiters at or after an index, as (index, length).
package callbacks;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MatcherLambda implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    private final List<String> delimiters;

    public MatcherLambda(int kind, List delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence text, Integer startIndex) {
        Pair<Integer, String> found = StringsKt.findAnyOf(text, delimiters, startIndex, false);
        return found == null ? null : new Pair<>(found.getFirst(), found.getSecond().length());
    }
}
