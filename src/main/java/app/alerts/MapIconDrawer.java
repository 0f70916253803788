/*
 * Acts as a one-argument canvas callback that draws an icon scaled from a 24-unit grid and returns
 * Unit. Each call saves a value from the draw context, applies the scale, makes two draw calls
 * with colors chosen by mode, and restores the saved value in a finally block.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws a 24-unit map icon scaled to the canvas: the path plus a dot centred at (12, 9).
// Mode 0 fills the path with the marker color; the other mode swaps the two colors.
public final class MapIconDrawer implements Function1 {
    /**
     * Set at construction. Only 0 has its own case, so any other value, such as 1 or -3, takes the
     * default branch.
     */
    public final int mode;
    public final q0.d0_2 brush;

    public MapIconDrawer(q0.d0_2 brush, int mode) {
        this.brush = brush;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                q0.d0_2 brush = this.brush;
                s0.f_2 $this$Canvas = (s0.f_2) obj;
                // Throws when the receiver is null, before any drawing state is touched.
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // A measured size of 48 gives a scale of 2.0 and 12 gives 0.5, so grid points such
                // as (12, 9) land in proportion on any canvas.
                float scale = p0.k_2.b($this$Canvas.d()) / 24.0F;
                v2.s_2 drawContext = $this$Canvas.C();
                // Read before the scale is applied, so the finally block can pass the same value
                // back.
                long previousSize = drawContext.g();
                drawContext.c().m();
                try {
                    ((d4.C_2) drawContext.n).x(scale, scale, 0L);
                    s0.f_2.q($this$Canvas, brush, ColorPalette.green);
                    // dot centre (12, 9) packed as an offset
                    s0.f_2.Q($this$Canvas, q0.A_2.c, 2.6F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(9.0F) & 0xffffffffL, null, 120);
                } finally {
                    // Runs whether or not a draw call throws, so the saved value is always handed
                    // back.
                    B0.a_2.z(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            default -> {
                q0.d0_2 brush2 = this.brush;
                s0.f_2 $this$Canvas2 = (s0.f_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
                float scale2 = p0.k_2.b($this$Canvas2.d()) / 24.0F;
                v2.s_2 drawContext2 = $this$Canvas2.C();
                long previousSize2 = drawContext2.g();
                drawContext2.c().m();
                try {
                    ((d4.C_2) drawContext2.n).x(scale2, scale2, 0L);
                    s0.f_2.q($this$Canvas2, brush2, q0.A_2.c);
                    // dot centre (12, 9) packed as an offset
                    s0.f_2.Q($this$Canvas2, ColorPalette.green, 2.6F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(9.0F) & 0xffffffffL, null, 120);
                } finally {
                    B0.a_2.z(drawContext2, previousSize2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
