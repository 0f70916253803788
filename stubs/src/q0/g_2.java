// Stand-in for the shrunk name q0.g_2 (Compose's AndroidImageBitmap): wraps an android.graphics.Bitmap.
package q0;

public final class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
