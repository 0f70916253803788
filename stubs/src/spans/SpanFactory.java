// Stand-in for the renamed name spans.SpanFactory (emoji2's EmojiCompat.SpanFactory) that this code names.
package spans;

public interface SpanFactory {
}
