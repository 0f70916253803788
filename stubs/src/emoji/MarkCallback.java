// Stand-in for the renamed name emoji.MarkCallback (emoji2's MarkExclusionCallback, R8-merged by kind): records whether
// the whole text matched.
package emoji;

public final class MarkCallback implements EmojiCallback {
    public final String text;
    public final int kind;
    public boolean matched;

    public MarkCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence chars, int start, int end, AlertLevel metadata) {
        if (start == 0 && end == text.length()) {
            matched = true;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
