// Stand-in for the shrunk name t.j0_2 (Compose foundation's drag delta with its time): a the packed delta, b the time;
// a(other) adds them up.
package t;

public final class j0_2 {
    public final long a;
    public final long b;

    public j0_2(long delta, long time) {
        a = delta;
        b = time;
    }

    public j0_2 a(j0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new j0_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), other.b);
    }
}
