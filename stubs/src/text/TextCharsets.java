// Stand-in for the renamed text.TextCharsets (Kotlin's Charsets) that this code reads; DEFAULT is kotlin.text.Charsets.UTF_8.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
