// Stand-in for the renamed helpers.CodeHelpers, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package helpers;

public final class CodeHelpers extends B0.a_2 {
    public static int addHash(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        append4(builder, a, b, c, d);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
