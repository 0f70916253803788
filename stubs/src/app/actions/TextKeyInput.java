// Stand-in for the renamed name app.actions.TextKeyInput (Compose foundation's TextFieldKeyInput): the state a key event
// is handled against; applyCommands hands edit commands to the field.
package app.actions;

public abstract class TextKeyInput {
    public textinput.SelectionCache selectionCache;
    public boolean editable;
    public DeadKeyCombiner deadKeys;
    public KeyMapping keyMapping;
    public editing.ComposingText value;
    public Object offsetMapping;
    public LayoutState layoutState;
    public kotlin.jvm.functions.Function1 onValueChange;
    public ChangeTracker changeTracker;

    public abstract void applyCommands(java.util.List commands);

    /** The platform key mapping: the command of a key event, or null. */
    public interface KeyMapping {
        KeyCommand map(android.view.KeyEvent event);
    }

    /** The field's layout state: its current text layout. */
    public interface LayoutState {
        Object layoutResult();
    }
}
