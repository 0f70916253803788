// Stand-in for the renamed text.Strings, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package text;

public final class Strings extends B0.a_2 {
    public static int hashWithString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int hashWithBoolean(int hash, boolean value, int factor) {
        return e(hash, value, factor);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return t(a, b, c, d, e);
    }
}
