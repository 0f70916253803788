// Stand-in for the renamed hashing.HashUtil, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package hashing;

public final class HashUtil extends B0.a_2 {
    public static int combine(int value, int hash, int factor) {
        return b(value, hash, factor);
    }
}
