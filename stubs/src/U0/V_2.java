// Stand-in for the shrunk name U0.V_2 (Compose's TextLayoutResult): b its paragraphs; c the cursor rect of an offset, d
// and e a line's left and right. Nothing is laid out in this stand-in, so every rect is empty.
package U0;

public class V_2 {
    public final r_2 b = new r_2();

    public p0.g_2 c(int offset) {
        return new p0.g_2(0F, 0F, 0F, 0F);
    }

    public float d(int line) {
        return 0F;
    }

    public float e(int line) {
        return 0F;
    }
}
