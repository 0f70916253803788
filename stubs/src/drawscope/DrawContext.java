// Stand-in for the renamed drawscope.DrawContext (Compose's DrawScope, with its draw functions) that this code calls; a s0.f_2. Nothing is
// drawn here (the Compose stand-in measures and draws nothing), so the draw functions do nothing.
package drawscope;

public interface DrawContext extends s0.f_2 {
    interface Host {
        androidx.compose.ui.graphics.Canvas canvas();
    }

    default long size() {
        return d();
    }

    float toPx(float dp);

    float spToPx(long sp);

    default Host drawContext() {
        return () -> C().c();
    }

    static void drawCircle(DrawContext scope, long color, float radius, long center, StrokeStyle style, int defaults) {
    }

    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth) {
    }

    static void fillPath(DrawContext scope, graphics.Institution path, long color) {
    }

    static void drawPath(DrawContext scope, graphics.Institution path, graphics.IconPaint brush, float alpha, Object style, int defaults) {
    }

    static void drawIcon(DrawContext scope, graphics.IconPaint painter, long topLeft, long size, float alpha, Object colorFilter,
            int defaults) {
    }
}
