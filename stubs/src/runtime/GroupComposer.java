// Stand-in for the renamed name runtime.GroupComposer (Compose's Composer interface); see androidx.compose.runtime.Composer
// (shouldExecute and skipToGroupEnd hand on to ComposerImpl's P and S).
package runtime;

public interface GroupComposer extends Composer {
    default boolean shouldExecute(int flags, boolean changed) {
        return ((androidx.compose.runtime.ComposerImpl) this).P(flags, changed);
    }

    default void skipToGroupEnd() {
        ((androidx.compose.runtime.ComposerImpl) this).S();
    }
}
