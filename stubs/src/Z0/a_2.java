// Stand-in for the shrunk name Z0.a_2 (Compose's CommitTextCommand): a the text, b newCursorPosition.
package Z0;

public final class a_2 implements g_2 {
    public final U0.i_2 a;
    public final int b;

    public a_2(U0.i_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
