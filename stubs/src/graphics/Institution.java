// Stand-in for the renamed graphics.Institution (Compose's AndroidPath) that this code builds; its android.graphics.Path is path.
package graphics;

public class Institution implements q0.d0_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
