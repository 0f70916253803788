// Stand-in for the shrunk name p0.g_2 (Compose's Rect): a left, b top, c right, d bottom; i translate by a packed
// Offset, d() its top-left as a packed Offset (x float bits high, y low).
package p0;

public final class g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public g_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new g_2(a + x, b + y, c + x, d + y);
    }

    public long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
