// Stand-in for the renamed name editing.CompositionText (Compose's TransformedText): its text.
package editing;

public class CompositionText {
    public final app.location.EditCommand text;

    public CompositionText(app.location.EditCommand text) {
        this.text = text;
    }
}
