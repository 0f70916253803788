// Stand-in for the renamed name preconditions.StateChecks (Compose's InlineClassHelperKt): fail throws
// IllegalStateException.
package preconditions;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
