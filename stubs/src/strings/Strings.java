// Stand-in for the renamed name strings.Strings (Kotlin's StringsKt) that this code calls; take keeps the callers' order
// (count, text).
package strings;

public final class Strings {
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
