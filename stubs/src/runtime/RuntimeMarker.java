// Stand-in for the renamed name runtime.RuntimeMarker (the type of the source-information marker, T.f0_2); the marker
// object is of this class, so it passes under every name of that type.
package runtime;

public final class RuntimeMarker extends ComposeMarker {
}
