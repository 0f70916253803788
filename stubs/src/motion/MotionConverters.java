// Stand-in for the renamed name motion.MotionConverters (Compose's VectorConvertersKt) that this code reads: FLOAT, Float's converter.
package motion;

public final class MotionConverters {
    public static final ValueConverter FLOAT = new ValueConverter() {
    };
}
