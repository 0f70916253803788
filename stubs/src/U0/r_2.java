// Stand-in for the shrunk name U0.r_2 (Compose's MultiParagraph): d the line of an offset, f a line's top, b its bottom.
// Nothing is laid out in this stand-in: one empty line.
package U0;

public class r_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0F;
    }

    public float b(int line) {
        return 0F;
    }
}
