// Stand-in for the shrunk name p0.k_2 (Compose's Size): b is minDimension of a size packed as two float bit patterns (width high).
package p0;

public final class k_2 {
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
