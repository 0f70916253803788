// Stand-in for the shrunk name h3.a_2 (Kotlin's Charsets) that this code reads: a is UTF_8.
package h3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
