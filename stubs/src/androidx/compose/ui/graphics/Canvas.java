// Stand-in for Compose's Canvas (as AndroidCanvas makes it): a is the platform canvas it draws on; m is save.
package androidx.compose.ui.graphics;

public class Canvas {
    public android.graphics.Canvas a;

    /** save. */
    public void m() {
        if (a != null) {
            a.save();
        }
    }
}
