// Stand-in for the renamed name runtime.UiComposer (Compose's Composer interface); see androidx.compose.runtime.Composer.
package runtime;

public interface UiComposer extends Composer {
}
