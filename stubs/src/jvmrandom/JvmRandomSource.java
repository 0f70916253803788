// Stand-in for the renamed name jvmrandom.JvmRandomSource (Kotlin's PlatformThreadLocalRandom): a random.RandomSource
// over ThreadLocalRandom.current().
package jvmrandom;

public final class JvmRandomSource extends random.RandomSource {
    @Override
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
