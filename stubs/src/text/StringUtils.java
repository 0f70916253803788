// Stand-in for the renamed text.StringUtils (Kotlin's StringsKt) that this code calls; points at h3.g_2, handing on to kotlin.text.StringsKt.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils extends h3.g_2 {
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static List split(String text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** indexOf$default with ignoreCase left out (mask 4). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
