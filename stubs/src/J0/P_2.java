// Stand-in for the shrunk name J0.P_2 (Compose's LayoutNodeDrawScope, a ContentDrawScope): a draws the content, n the
// canvas draw scope, y is toPx, getLayoutDirection, and its density.
package J0;

public class P_2 {
    public final s0.b_2 n = new s0.b_2();
    public float density = 1F;

    public void a() {
    }

    public float y(float dp) {
        return dp * density;
    }

    public Object getLayoutDirection() {
        return "Ltr";
    }
}
