// Stand-in for the renamed name emoji.EmojiCallback (emoji2's EmojiProcessor.EmojiProcessCallback).
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, AlertLevel metadata);

    Object getResult();
}
