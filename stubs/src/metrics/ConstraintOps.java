// Stand-in for the renamed name metrics.ConstraintOps (Compose's ConstraintsKt): offset; the stand-in measures nothing, so
// constraints pass through unchanged.
package metrics;

public final class ConstraintOps {
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
