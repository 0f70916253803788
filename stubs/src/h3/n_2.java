// Stand-in for the shrunk name h3.n_2 (Kotlin's StringsKt, StringsJVM part) that this code calls; hands on to kotlin.text.StringsKt.
package h3;

import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean R(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
