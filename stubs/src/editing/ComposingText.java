// Stand-in for the renamed name editing.ComposingText (Compose's TextFieldValue); see Z0.E_2, read here as text and
// selection; copy is copy$default.
package editing;

public class ComposingText extends Z0.E_2 {
    public final app.location.EditCommand text;
    public final long selection;

    public ComposingText(app.location.EditCommand text, long selection, Object composition) {
        super(text, selection, composition);
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection) through its defaults constructor. */
    public ComposingText(int defaults, long selection, String text) {
        this(new app.location.EditCommand(text), selection, null);
    }

    public static ComposingText copy(ComposingText value, app.location.EditCommand text, long selection, int defaults) {
        return new ComposingText((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection, value.c);
    }
}
