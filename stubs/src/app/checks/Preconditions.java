// Stand-in for the renamed app.checks.Preconditions (Compose's InlineClassHelperKt) that this code calls; points at preconditions.Preconditions.
package app.checks;

public final class Preconditions {
    public static void fail(String message) {
        preconditions.Preconditions.fail(message);
    }
}
