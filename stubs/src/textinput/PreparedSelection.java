// Stand-in for the renamed name textinput.PreparedSelection (Compose foundation's BaseTextPreparedSelection): the text
// and selection a key command works on.
package textinput;

public abstract class PreparedSelection {
    public app.location.EditCommand text;
    public long selection;
}
