// Stand-in for the renamed name editing.CommitText (Compose's CommitTextCommand): the text and new cursor position.
package editing;

public final class CommitText implements EditOperation {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitText(app.location.EditCommand text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }

    /** Replaces the composition, or else the selection, with the text; the cursor goes relative to it as Compose does. */
    @Override
    public void applyTo(EditBuffer buffer) {
        boolean composing = buffer.compositionStart >= 0;
        int start = composing ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = composing ? buffer.compositionEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.buffer.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.buffer.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
