// Stand-in for the renamed name spans.MatchSpan (emoji2's TypefaceEmojiSpan): the metadata it draws.
package spans;

public final class MatchSpan {
    public final AlertLevel level;

    public MatchSpan(AlertLevel level) {
        this.level = level;
    }
}
