// Stand-in for the renamed name runtime.ComposeMarker (the type of the source-information marker, T.f0_2).
package runtime;

public class ComposeMarker extends ComposableFunction {
}
