// Stand-in for the renamed name collections.Maps (Kotlin's MapsKt) that this code calls: mapOf of one or more pairs;
// see L2.C_2.R.
package collections;

public final class Maps {
    public static java.util.Map mapOfPairs(Object[] pairs) {
        return L2.C_2.R(pairs);
    }

    public static java.util.Map mapOfPair(Object pair) {
        return L2.C_2.R(pair);
    }
}
