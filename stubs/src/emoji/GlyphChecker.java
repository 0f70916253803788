// Stand-in for the renamed name emoji.GlyphChecker (emoji2's EmojiCompat.GlyphChecker) that this code names.
package emoji;

public interface GlyphChecker {
}
