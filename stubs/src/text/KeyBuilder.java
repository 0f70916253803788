// Stand-in for the renamed text.KeyBuilder, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package text;

public final class KeyBuilder extends B0.a_2 {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
