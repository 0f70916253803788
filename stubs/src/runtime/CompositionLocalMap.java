// Stand-in for the renamed name runtime.CompositionLocalMap (Compose's CompositionLocalMap); see T.u0_2.
package runtime;

public interface CompositionLocalMap extends T.u0_2, LocalValues {
}
