// Stand-in for the shrunk name h3.g_2 (Kotlin's StringsKt) that this code calls; hands on to kotlin.text.StringsKt.
package h3;

import kotlin.text.StringsKt;

public class g_2 {
    protected g_2() {
    }

    public static String u0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
