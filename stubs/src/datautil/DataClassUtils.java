// Stand-in for the renamed datautil.DataClassUtils, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package datautil;

public final class DataClassUtils extends B0.a_2 {
    public static int mixString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return t(a, b, c, d, e);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        append4(builder, a, b, c, d);
    }
}
