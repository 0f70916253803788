// Stand-in for the renamed hashing.SettingsScreenKt, an R8 outline class (the data-class hashCode step) that this code calls; points at B0.a_2.
package hashing;

public final class SettingsScreenKt extends B0.a_2 {
    public static int hash(float value, int hash, int factor) {
        return a(value, hash, factor);
    }
}
