// Stand-in for the shrunk name q0.c_2 (Compose's AndroidCanvas_androidKt): a is nativeCanvas.
package q0;

public class c_2 {
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.a;
    }
}
