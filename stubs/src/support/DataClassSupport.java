// Stand-in for the renamed support.DataClassSupport, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package support;

public final class DataClassSupport extends B0.a_2 {
    public static int hashString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int hashBoolean(int hash, boolean value, int factor) {
        return e(hash, value, factor);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return t(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        append4(builder, a, b, c, d);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        append4(builder, a, b, c, d);
    }
}
