// Stand-in for the renamed name androidx.room.coroutines.ComposeActionLambda (Compose foundation's merged semantics
// actions of a text field, chosen by kind: click, long click, copy, cut, paste, IME action); the stand-in text field has
// no selection manager or input session to act on, so each reports it was not handled.
package androidx.room.coroutines;

public final class ComposeActionLambda implements Y2.a_2 {
    public final TextFieldSemanticsNode node;
    public final int kind;

    public ComposeActionLambda(TextFieldSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
