// Stand-in for the renamed name spans.MatchCallback (emoji2's EmojiProcessCallback as the span-adding callback implements
// it): onMatch adds a span for a match; getResult the spanned text.
package spans;

public interface MatchCallback {
    boolean onMatch(CharSequence sequence, int start, int end, AlertLevel level);

    Object getResult();
}
