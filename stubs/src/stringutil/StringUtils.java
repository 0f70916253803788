// Stand-in for the renamed stringutil.StringUtils (Kotlin's StringsKt) that this code calls; points at h3.g_2.
package stringutil;

public final class StringUtils extends h3.g_2 {
    public static boolean isBlank(String text) {
        return i0(text);
    }
}
