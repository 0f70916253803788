// Stand-in for the shrunk name O.Q_2 (Compose foundation's magnifier animation constants): b the Offset converter,
// c the visibility threshold (a packed Offset).
package O;

public class Q_2 {
    public static final Object b = "OffsetToVector";
    public static final long c = (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
