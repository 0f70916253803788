// Stand-in for the renamed name shapes.RoundedShapes (Compose's RoundedCornerShapeKt); see C.e_2.
package shapes;

public final class RoundedShapes {
    public static C.d_2 rounded(float radius) {
        return C.e_2.a(radius);
    }
}
