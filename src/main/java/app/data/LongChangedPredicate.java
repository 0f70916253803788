/*
 * Tests whether a long differs from a baseline fixed at construction. g uses n to build a fresh
 * instance holding the value in J$0, then runs q on it, which returns true when J$0 differs from
 * the baseline. Example: with baseline 5, value 7 gives true and value 5 gives false.
 */
package app.data;

import kotlin.Unit;

public final class LongChangedPredicate extends Q2.i_2 implements Y2.e_2 {
    public long J$0;
    public final long $baseline;

    public LongChangedPredicate(long baseline, O2.c_2 continuation) {
        super(2, continuation);
        this.$baseline = baseline;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long value = ((Number) obj).longValue();
        return ((LongChangedPredicate) n((O2.c_2) obj2, value)).q(Unit.INSTANCE);
    }

    @Override
    public final O2.c_2 n(O2.c_2 continuation, Object obj) {
        LongChangedPredicate longChangedPredicate = new LongChangedPredicate(this.$baseline, continuation);
        longChangedPredicate.J$0 = ((Number) obj).longValue();
        return longChangedPredicate;
    }

    @Override
    public final Object q(Object obj) {
        long lastValue = this.J$0;
        a.a_2.R(obj);
        return Boolean.valueOf(lastValue != this.$baseline);
    }
}
