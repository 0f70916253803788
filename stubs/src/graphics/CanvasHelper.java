// Stand-in for the renamed graphics.CanvasHelper (Compose's AndroidCanvas_androidKt) that this code calls; points at q0.c_2.
package graphics;

public final class CanvasHelper extends q0.c_2 {
    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return a(canvas);
    }
}
