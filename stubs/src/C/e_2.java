// Stand-in for the shrunk name C.e_2 (Compose's RoundedCornerShapeKt): field a CircleShape, a(radius) RoundedCornerShape.
package C;

public final class e_2 {
    public static final d_2 a = new d_2("Circle", 50F);

    public static d_2 a(float radius) {
        return new d_2("Rounded", radius);
    }
}
