// Stand-in for the shrunk name U0.i_2 (Compose's AnnotatedString): o is its text.
package U0;

public class i_2 {
    public final String o;

    public i_2(String text) {
        this.o = text;
    }

    @Override
    public String toString() {
        return o;
    }
}
