// Stand-in for the renamed app.location.EditCommand (Compose's AnnotatedString as these text-field files name it); see
// U0.i_2. text (and content) is its text.
package app.location;

public class EditCommand extends U0.i_2 implements CharSequence {
    public final String text;
    public final String content;

    public EditCommand(String text) {
        super(text);
        this.text = text;
        this.content = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
