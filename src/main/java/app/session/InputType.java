/*
 * Two input kinds, EditableText and StaticText, whose values are also held in an R2.b_2 object.
 */
package app.session;

public enum InputType {
    EditableText,
    StaticText;

    private static final R2.a_2 $ENTRIES = new R2.b_2(values());
}
