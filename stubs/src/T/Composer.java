// Stand-in for the name T.Composer (Compose's Composer interface); see androidx.compose.runtime.Composer.
package T;

public interface Composer extends androidx.compose.runtime.Composer {
}
