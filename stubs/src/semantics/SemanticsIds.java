// Stand-in for the renamed name semantics.SemanticsIds (Compose's semantics id generator): counter.
package semantics;

public final class SemanticsIds {
    public static final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
