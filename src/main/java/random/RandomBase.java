/*
 * Holds the default generator and the platform random source shared by every instance. The static
 * block uses ThreadLocalRandomSource when the API level is known and below 34, and JvmRandomSource
 * otherwise. nextLong builds a uniform value in [from, until) out of the abstract bit primitives.
 */
package random;

import alerts.AlertEligibility;

import jvmrandom.JvmRandomSource;

import platform.PlatformInfo;

public abstract class RandomBase {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final RandomSource impl;

    public RandomBase() {
    }

    public long nextLong(long from, long until) {
        if (until <= from) {
            String message = AlertEligibility.longRangeMessage(from, until);
            throw new IllegalArgumentException(message.toString());
        }
        long range = until - from;
        if (range > 0L) {
            long offset;
            // Tracing range 8: low is 8, so nextBits(3) gives 0 to 7. For range 2^32, low is 0 and
            // high is 1, so all 32 bits of nextInt are used unsigned. For range 2^40, nextBits(8)
            // supplies the top bits and nextInt supplies the low 32 bits.
            if ((-range & range) == range) {
                // The range is a power of two: take exactly the needed bits.
                int low = (int) range;
                int high = (int) (range >>> 32);
                int bits;
                if (low != 0) {
                    bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                    offset = bits & 0xffffffffL;
                } else if (high != 1) {
                    offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
                } else {
                    bits = nextInt();
                    offset = bits & 0xffffffffL;
                }
            } else {
                long candidate;
                do {
                    // Shifting right by one gives a non-negative 63-bit candidate.
                    candidate = nextLongBits() >>> 1;
                    offset = candidate % range;
                } while (range - 1L + (candidate - offset) < 0L);
            }
            return from + offset;
        }
        // The range overflowed a long: draw until the value falls inside the bounds.
        long value;
        // For example, from = Long.MIN_VALUE and until = Long.MAX_VALUE gives a range that wraps
        // negative, so full 64-bit draws are taken until one falls inside the bounds.
        do {
            value = nextLongBits();
        } while (from > value || value >= until);
        return value;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract long nextLongBits();

    public RandomBase(int i) {
    }

    static {
        RandomSource source;
        Integer apiLevel = PlatformInfo.apiLevel;
        if (apiLevel != null && apiLevel.intValue() < 34) {
            source = new ThreadLocalRandomSource();
        } else {
            source = new JvmRandomSource();
        }
        impl = source;
    }
}
