// Stand-in for the renamed name emoji.ProcessorStateMachine (emoji2's EmojiProcessor.ProcessorSm): the walk state over
// the emoji tree (1 walking, 2 matching).
package emoji;

public final class ProcessorStateMachine {
    public final EmojiNode rootNode;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int state = 1;
    public int matchCount;
    public int lastCodePoint;

    public ProcessorStateMachine(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        matchCount = 0;
    }

    /** Whether the match so far is shown as emoji: ends with the emoji style selector U+FE0F. */
    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
