// Stand-in for the shrunk name v2.s_2 (Compose's CanvasDrawScope draw context) that this code reads: g its size, n its transform
// (a d4.C_2), c its canvas (as androidx.compose.ui.graphics.drawscope.DrawContext).
package v2;

public abstract class s_2 implements androidx.compose.ui.graphics.drawscope.DrawContext {
    public Object n;

    public abstract long g();
}
