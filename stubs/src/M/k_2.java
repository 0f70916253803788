// Stand-in for the shrunk name M.k_2 (Compose foundation's CursorAnimationState): c is the cursor alpha.
package M;

public final class k_2 {
    public final boolean a;
    public final T.i0_2 c = new T.i0_2(0F);

    public k_2(boolean animate) {
        this.a = animate;
    }
}
