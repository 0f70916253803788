// Stand-in for the renamed name ranges.FloatRange (Kotlin's ClosedFloatRange) that this code creates; see e3.a_2.
package ranges;

public final class FloatRange extends e3.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
