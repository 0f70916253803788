// Stand-in for the shrunk name T.k_2 (Compose's Composer interface); see androidx.compose.runtime.Composer.
package T;

public interface k_2 extends Composer {
}
