// Stand-in for the renamed name app.actions.SessionRequest (Compose foundation's TextFieldScrollKt):
// createTextLayout is getCursorRectInScroller, which with no layout here gives an empty rect at the top.
package app.actions;

public final class SessionRequest {
    public static textlayout.TextLayoutSpec createTextLayout(Object density, int cursorOffset, textinput.TransformedText transformedText,
            Object textLayoutResult, boolean rtl, int textFieldWidth) {
        return new textlayout.TextLayoutSpec(0F, 0F);
    }
}
