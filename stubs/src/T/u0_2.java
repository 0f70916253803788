// Stand-in for the shrunk name T.u0_2 (Compose's CompositionLocalMap); the map is androidx.compose.runtime.PersistentCompositionLocalMap.
package T;

public interface u0_2 {
}
