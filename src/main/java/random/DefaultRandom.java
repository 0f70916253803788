/*
 * Provides the shared default random generator by delegating every draw to the source that
 * RandomBase picks at class load. nextDouble adds range checking and handles spans that overflow a
 * double.
 */
package random;

import java.io.Serializable;

import alerts.AlertEligibility;

public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.impl.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomBase.impl.nextInt();
    }

    @Override
    public final long nextLongBits() {
        return RandomBase.impl.nextLongBits();
    }

    // The value comes from [from, until); the platform source rejects an empty range.
    @Override
    public final long nextLong(long from, long until) {
        return RandomBase.impl.nextLong(from, until);
    }

    public final double nextDouble(double from, double until) {
        RandomSource source = RandomBase.impl;
        // Written as a negated comparison so that a NaN bound also fails and throws.
        if (!(until > from)) {
            String message = AlertEligibility.doubleRangeMessage(from, until);
            throw new IllegalArgumentException(message.toString());
        }
        double size = until - from;
        double result;
        if (Double.isInfinite(size) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
            // The span overflows a double, so scale each half separately.
            double next = source.getRandom().nextDouble();
            double two = 2;
            // For example, with from = -Double.MAX_VALUE and until = Double.MAX_VALUE, halving
            // each bound first gives a finite span equal to Double.MAX_VALUE, which is scaled by
            // next and then added twice.
            double half = (until / two - from / two) * next;
            result = from + half + half;
        } else {
            result = from + source.getRandom().nextDouble() * size;
        }
        // Rounding can land exactly on until, so that case is replaced by the largest double below
        // it, which keeps the upper bound exclusive.
        return result >= until ? Math.nextAfter(until, Double.NEGATIVE_INFINITY) : result;
    }

    public DefaultRandom() {
        super(0);
    }
}
