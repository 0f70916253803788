// Stand-in for the renamed name concurrent.ThreadLocalValue (R8-merged ThreadLocal subclasses); kind 2 is Kotlin's
// FallbackThreadLocalRandom storage, whose initial value is a new java.util.Random.
package concurrent;

public final class ThreadLocalValue extends ThreadLocal {
    public final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 2 ? new java.util.Random() : null;
    }
}
