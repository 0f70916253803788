// Stand-in for Compose's DrawContext: c is its canvas.
package androidx.compose.ui.graphics.drawscope;

public interface DrawContext {
    androidx.compose.ui.graphics.Canvas c();
}
