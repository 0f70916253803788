// Stand-in for the renamed app.location.TextRangeFactory (Compose's TextRangeKt, and TextRange boxed as packed): rangeOf
// packs start and end; isCollapsed, min, max and describe read a packed range.
package app.location;

public class TextRangeFactory {
    public final long packed;

    public TextRangeFactory(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }

    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
