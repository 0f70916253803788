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
    /** Whether the group's body was skipped in this pass. */
    boolean skipped;
    HashSet<SnapshotMutableStateImpl> reads = new HashSet<>();
    /** The states read in the last pass, while this one runs. */
    HashSet<SnapshotMutableStateImpl> previous;

    /** Marks this scope for recomposition on the owner's next pass. */
    public void invalidate() {
        if (owner != null && !released) {
            owner.invalidate(this);
        }
    }

    /** At the group's end: a skipped body keeps what it read before; a body that ran stops watching what it no longer read. */
    void keepReads() {
        if (previous == null) {
            return;
        }
        if (skipped) {
            reads.addAll(previous);
        } else {
            for (SnapshotMutableStateImpl state : previous) {
                if (!reads.contains(state)) {
                    synchronized (state.readers) {
                        state.readers.remove(this);
                    }
                }
            }
        }
        previous = null;
    }

    void clearReads() {
        if (previous != null) {
            reads.addAll(previous);
            previous = null;
        }
        for (SnapshotMutableStateImpl state : reads) {
            synchronized (state.readers) {
                state.readers.remove(this);
            }
        }
        reads.clear();
    }
}
