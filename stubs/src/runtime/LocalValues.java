// Stand-in for the renamed name runtime.LocalValues (Compose's CompositionLocalMap) that this code names; runtime.CompositionLocalMap extends it.
package runtime;

public interface LocalValues {
}
