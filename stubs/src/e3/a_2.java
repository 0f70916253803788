// Stand-in for the shrunk name e3.a_2 (Kotlin's ClosedFloatRange) that this code creates; hands on to kotlin.ranges.RangesKt.rangeTo.
package e3;

/**
 * Hands range calls to a range from Kotlin's rangeTo, but equals here compares identity, unlike
 * Kotlin's ClosedFloatRange.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }
}
