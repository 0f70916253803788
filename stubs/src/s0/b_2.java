// Stand-in for the shrunk name s0.b_2 (Compose's CanvasDrawScope): d its size (packed), n its draw params (c the canvas),
// f the stroke paint.
package s0;

public class b_2 {
    public final Params n = new Params();
    public long size;
    private final q0.h_2 strokePaint = new q0.h_2();

    public long d() {
        return size;
    }

    public q0.h_2 f() {
        return strokePaint;
    }

    /** The draw parameters: c the canvas. */
    public static class Params {
        public q0.v_2 c = new q0.v_2();
    }
}
