// Stand-in for the renamed name textinput.TextPreparedSelection (Compose foundation's TextFieldPreparedSelection): starts
// from the field's value.
package textinput;

public final class TextPreparedSelection extends PreparedSelection {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionCache state;

    public TextPreparedSelection(editing.ComposingText value, Object offsetMapping, Object layoutResult, SelectionCache state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
