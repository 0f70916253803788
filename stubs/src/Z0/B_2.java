// Stand-in for the shrunk name Z0.B_2 (Compose's SetComposingTextCommand): a the text, b newCursorPosition.
package Z0;

public final class B_2 implements g_2 {
    public final U0.i_2 a;
    public final int b;

    public B_2(U0.i_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
