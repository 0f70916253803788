// Stand-in for the renamed name app.location.TextRange (Compose's TextRange, boxed): its packed value; Companion, and
// isCollapsed on a packed range; pack and of pack one.
package app.location;

public final class TextRange {
    public static final TextRangeCompanion Companion = new TextRangeCompanion();
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        return TextRangeFactory.rangeOf(start, end);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static long of(int start, int end) {
        return TextRangeFactory.rangeOf(start, end);
    }
}
