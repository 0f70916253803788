// Stand-in for the renamed name hashing.HashCombiner (an R8 outline of a data-class hashCode step): (value + result) * factor.
package hashing;

public final class HashCombiner {
    public static int combine(int value, int result, int factor) {
        return (value + result) * factor;
    }
}
