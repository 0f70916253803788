// Stand-in for the renamed name geometry.Offset (Compose's Offset, boxed): its packed value.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
