// Stand-in for the renamed app.runtime.RuntimeChecks (Compose's precondition helper) that this code calls; points at preconditions.Preconditions.
package app.runtime;

public final class RuntimeChecks {
    public static void fail(String message) {
        preconditions.Preconditions.fail(message);
    }
}
