// Stand-in for the renamed name editing.EditBuffer (Compose's EditingBuffer): the text, the selection, and the
// composition (-1 when none).
package editing;

public class EditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public app.location.TextRangeFactory composition() {
        return compositionStart < 0 ? null : new app.location.TextRangeFactory(app.location.TextRange.pack(compositionStart, compositionEnd));
    }
}
