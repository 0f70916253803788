// Stand-in for the renamed name random.RandomSource (Kotlin's AbstractPlatformRandom, a Random over a java.util.Random):
// getRandom is getImpl, nextLongBits is nextLong(); Default and platform are Random.Default and its platform source,
// here random.RandomBase's copies.
package random;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public static final DefaultRandom Default = RandomBase.Default;
    public static final RandomSource platform = RandomBase.impl;

    public abstract java.util.Random getRandom();

    @Override
    public java.util.Random getImpl() {
        return getRandom();
    }

    public long nextLongBits() {
        return nextLong();
    }
}
