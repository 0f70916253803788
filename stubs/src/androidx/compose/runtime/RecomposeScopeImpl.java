// Stand-in for Compose's RecomposeScopeImpl (also T.A0_2, below runtime.ScopeUpdateScope): the scope of one restart group, with its restart lambda d,
// the states it read in its last run, and whether it waits for recomposition.
package androidx.compose.runtime;

import java.util.HashSet;

public class RecomposeScopeImpl extends runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
    ComposerImpl owner;
    ComposerImpl.Group group;
    boolean invalid;
    boolean requiresRecompose;
    boolean released;
    final HashSet<SnapshotMutableStateImpl> reads = new HashSet<>();

    /** Marks this scope for recomposition on the owner's next pass. */
    public void invalidate() {
        if (owner != null && !released) {
            owner.invalidate(this);
        }
    }

    void clearReads() {
        for (SnapshotMutableStateImpl state : reads) {
            synchronized (state.readers) {
                state.readers.remove(this);
            }
        }
        reads.clear();
    }
}
