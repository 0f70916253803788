// Stand-in for the renamed name app.actions.KeyCommandAction (Compose foundation's per-command body of
// TextFieldKeyInput.process): runs a key command on a prepared selection; no command moves or edits text in this
// stand-in, so it leaves the selection as it is.
package app.actions;

public final class KeyCommandAction implements functional.Function1 {
    public final KeyCommand command;
    public final TextKeyInput input;
    public final jvmsupport.BooleanRef consumed;
    public final int kind;

    public KeyCommandAction(KeyCommand command, TextKeyInput input, jvmsupport.BooleanRef consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
