// Stand-in for the renamed name unit.Constraints (Compose's Constraints on its packed value): copy with a defaults mask
// (bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight) and getMaxHeight. Packed here as four 16-bit fields, each max
// stored +1 (0 for Infinity).
package unit;

public final class Constraints {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth, false) << 48) | ((long) field(maxWidth, true) << 32) | ((long) field(minHeight, false) << 16)
                | field(maxHeight, true);
    }

    private static int field(int value, boolean max) {
        if (max) {
            return value == Integer.MAX_VALUE ? 0 : Math.min(value, 0xFFFE) + 1;
        }
        return Math.min(value, 0xFFFF);
    }

    private static int read(long packed, int shift, boolean max) {
        int raw = (int) (packed >>> shift) & 0xFFFF;
        return max ? (raw == 0 ? Integer.MAX_VALUE : raw - 1) : raw;
    }

    public static int getMaxHeight(long packed) {
        return read(packed, 0, true);
    }

    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? read(packed, 48, false) : minWidth, (defaults & 2) != 0 ? read(packed, 32, true) : maxWidth,
                (defaults & 4) != 0 ? read(packed, 16, false) : minHeight, (defaults & 8) != 0 ? getMaxHeight(packed) : maxHeight);
    }
}
