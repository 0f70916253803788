// Stand-in for the renamed geometry.PackedOffset (Compose's Offset, x and y float bits packed high and low) that this code creates and reads;
// minDimension is Size.minDimension of a packed size.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
