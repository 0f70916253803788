// Stand-in for the shrunk name w.Z_2 (Compose's PaddingValues).
package w;

public final class Z_2 {
    public final float horizontal;
    public final float vertical;

    public Z_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
