// Stand-in for the shrunk name Z0.E_2 (Compose's TextFieldValue): a the text, b the selection (packed TextRange),
// c the composition.
package Z0;

public class E_2 {
    public final U0.i_2 a;
    public final long b;
    public final Object c;

    public E_2(U0.i_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
