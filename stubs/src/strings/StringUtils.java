// Stand-in for the renamed name strings.StringUtils (Kotlin's StringsKt; isBlank is the null-tolerant isNullOrBlank outline) that this code calls; hands on to kotlin.text.StringsKt.
// cacheKey and startBuilder are R8 string-building outlines (see B0.a_2.k and t).
package strings;

public class StringUtils {
    public static boolean isBlank(CharSequence value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }

    public static String cacheKey(int value, String prefix) {
        return B0.a_2.k(value, prefix);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return B0.a_2.t(a, b, c, d, e);
    }
}
