// Stand-in for the renamed name unit.IntSize (Compose's IntSize, boxed): Companion and the packed value.
package unit;

public final class IntSize {
    public static final Object Companion = new Object();
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
