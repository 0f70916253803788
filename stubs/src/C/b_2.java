// Stand-in for the shrunk name C.b_2 (Compose's DpCornerSize).
package C;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
