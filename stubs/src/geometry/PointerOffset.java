// Stand-in for the renamed name geometry.PointerOffset (Compose's Offset, boxed) that this code names.
package geometry;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
