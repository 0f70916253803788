// Stand-in for the renamed name preconditions.Preconditions (Compose's InlineClassHelperKt): fail throws
// IllegalStateException, as throwIllegalStateExceptionForNullCheck does.
package preconditions;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
