// Stand-in for the shrunk name g3.h_2 (Kotlin's DelimitedRangesSequence) that this code reads; c is the input, b finds the next delimiter as (index, length).
package g3;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public class h_2 {
    public final CharSequence c;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> b;

    public h_2(CharSequence input, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.c = input;
        this.b = getNextMatch;
    }
}
