// Stand-in for the renamed app.errors.StoreErrors (Compose's precondition helper) that this code calls; points at preconditions.Preconditions.
package app.errors;

public final class StoreErrors {
    public static void fail(String message) {
        preconditions.Preconditions.fail(message);
    }
}
