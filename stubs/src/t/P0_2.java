// Stand-in for the shrunk name t.P0_2 (Compose foundation's ScrollingLogic): d reverseIfNeeded, h toOffset, g toFloat,
// c performs a raw scroll with k its nested-scroll source state; nothing scrolls in this stand-in, so c consumes nothing.
package t;

public class P0_2 {
    public boolean reverseDirection;
    public boolean horizontal;
    public Object k;

    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    public long h(float value) {
        float x = horizontal ? value : 0F;
        float y = horizontal ? 0F : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    public long c(Object scope, long delta, int source) {
        return 0L;
    }

    /** Reverses a value when needed (i) and reads a packed offset on the scroll axis (e). */
    public float i(float value) {
        return d(value);
    }

    public float e(long offset) {
        return g(offset);
    }
}
