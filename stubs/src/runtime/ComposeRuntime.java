// Stand-in for the renamed name runtime.ComposeRuntime (holder of the source-information marker, T.l.a); see runtime.ComposeLocals.
package runtime;

public final class ComposeRuntime {
    public static final RuntimeMarker marker = ComposeLocals.marker;
}
