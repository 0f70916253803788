// Stand-in for the renamed name app.actions.TextFieldState (Compose foundation's LegacyTextFieldState as a tap handler
// reads it): focus, keyboard controller, handle state, layout, value and its change callback, the delegate's text.
package app.actions;

public abstract class TextFieldState {
    public platform.KeyboardController keyboardController;
    public kotlin.jvm.functions.Function1 onValueChange;
    public final ValueHolder valueHolder = new ValueHolder();
    public final Delegate delegate = new Delegate();
    public final runtime.MutableStateHolder handleStateHolder = new runtime.MutableStateFlow(HandleState.None);

    public abstract boolean hasFocus();

    public HandleState handleState() {
        return (HandleState) handleStateHolder.getValue();
    }

    public abstract LayoutResultProxy layoutResult();

    /** The value holder: value the current TextFieldValue. */
    public static final class ValueHolder {
        public Object value;
    }

    /** The text delegate: text its text. */
    public static final class Delegate {
        public app.location.EditCommand text;
    }
}
