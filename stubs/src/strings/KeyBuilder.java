// Stand-in for the renamed strings.KeyBuilder, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package strings;

public final class KeyBuilder extends B0.a_2 {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
