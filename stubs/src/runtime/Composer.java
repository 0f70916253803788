// Stand-in for the renamed name runtime.Composer (Compose's Composer interface); see androidx.compose.runtime.Composer.
package runtime;

public interface Composer extends T.k_2 {
}
