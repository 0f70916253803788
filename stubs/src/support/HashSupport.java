// Stand-in for the renamed support.HashSupport, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package support;

public final class HashSupport extends B0.a_2 {
    public static int mixInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int mixString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }
}
