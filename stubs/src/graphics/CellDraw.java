// Stand-in for the renamed graphics.CellDraw (a recorded canvas-host drawing, with R8-merged Compose color statics): colorOf is Color(long);
// draw replays the drawing, which draws nothing here (see drawscope.DrawContext).
package graphics;

public class CellDraw {
    public static long colorOf(long argb) {
        return q0.M_2.d(argb);
    }

    public static void draw(drawscope.DrawContext scope, CellDraw drawing, Object value) {
    }
}
