// Stand-in for the renamed name emoji.SpanFactory (emoji2's EmojiCompat.SpanFactory) that this code names.
package emoji;

public interface SpanFactory {
}
