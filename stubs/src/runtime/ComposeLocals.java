// Stand-in for the renamed name runtime.ComposeLocals (holder of the source-information marker, T.l.a, under several
// names) and fail, Compose's composeRuntimeError.
package runtime;

public final class ComposeLocals {
    public static final RuntimeMarker instance = (RuntimeMarker) T.l.a;
    public static final RuntimeMarker current = instance;
    public static final RuntimeMarker marker = instance;
    public static final RuntimeMarker DEFAULT = instance;
    public static final RuntimeMarker MARKER = instance;
    public static final RuntimeMarker localContext = instance;

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
