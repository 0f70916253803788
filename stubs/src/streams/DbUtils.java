// Stand-in for the renamed streams.DbUtils (Kotlin's TextStreamsKt) that this code calls; hands on to kotlin.io.TextStreamsKt.readText.
package streams;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class DbUtils {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
