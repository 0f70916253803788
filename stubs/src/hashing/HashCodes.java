// Stand-in for the renamed hashing.HashCodes, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package hashing;

public final class HashCodes extends B0.a_2 {
    public static int mixLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }
}
