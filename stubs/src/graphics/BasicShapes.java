// Stand-in for the renamed name graphics.BasicShapes (Compose's RectangleShapeKt): rectangle is q0.M_2.b.
package graphics;

public final class BasicShapes {
    public static final q0.i0_2 rectangle = q0.M_2.b;
}
