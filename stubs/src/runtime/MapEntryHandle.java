// Stand-in for the renamed runtime.MapEntryHandle (Compose's DisposableEffectScope, the receiver of a DisposableEffect body);
// androidx.compose.runtime.DisposableEffectImpl passes itself.
package runtime;

public interface MapEntryHandle {
}
