/*
 * Supplies a java.util.Random for each thread from a thread-local holder, and throws if the holder
 * yields null.
 */
package random;

import concurrent.ThreadLocalValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalValue threadLocal = new ThreadLocalValue(2);

    @Override
    public final Random getRandom() {
        Object obj = threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
