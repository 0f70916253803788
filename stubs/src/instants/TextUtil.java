// Stand-in for the renamed name instants.TextUtil (kotlinx-datetime's truncateForErrorMessage): truncate keeps at most
// limit characters, adding "..." when cut.
package instants;

public final class TextUtil {
    public static String truncate(int limit, String text) {
        return text.length() <= limit ? text : text.substring(0, limit) + "...";
    }
}
