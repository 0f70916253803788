// Stand-in for the renamed name strings.StringChecks (Kotlin's StringsKt): isBlank, see h3.g_2.
package strings;

public final class StringChecks extends h3.g_2 {
    public static boolean isBlank(CharSequence text) {
        return i0(text);
    }
}
