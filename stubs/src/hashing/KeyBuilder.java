// Stand-in for the renamed hashing.KeyBuilder, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package hashing;

public final class KeyBuilder extends B0.a_2 {
    public static int mixDouble(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static int hashWithDouble(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static int mixObject(int hash, int factor, Object value) {
        return hashObject(hash, factor, value);
    }

    public static int hashWithList(int hash, int factor, Object value) {
        return hashObject(hash, factor, value);
    }
}
