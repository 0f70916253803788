// Stand-in for the renamed app.geometry.VelocityValues (Compose's Velocity, x bits high and y bits low): x, y and toString.
package app.geometry;

public final class VelocityValues {
    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
