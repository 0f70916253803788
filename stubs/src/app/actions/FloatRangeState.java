// Stand-in for the renamed name app.actions.FloatRangeState (Compose foundation's TextFieldScrollerPosition): range its
// offset; update keeps the cursor rect in the viewport.
package app.actions;

public class FloatRangeState {
    public final Range range = new Range();

    public void update(gestures.Orientation orientation, textlayout.TextLayoutSpec cursorRect, int containerSize, int textFieldSize) {
        float maximum = Math.max(0, textFieldSize - containerSize);
        float offset = range.offset;
        if (cursorRect.bottom > offset + containerSize) {
            offset = cursorRect.bottom - containerSize;
        } else if (cursorRect.top < offset) {
            offset = cursorRect.top;
        }
        range.offset = Math.max(0F, Math.min(offset, maximum));
    }

    /** The scroll offset. */
    public static final class Range {
        public float offset;

        public float value() {
            return offset;
        }

        public int intValue() {
            return Math.round(offset);
        }
    }
}
