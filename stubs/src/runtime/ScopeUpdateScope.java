// Stand-in for the renamed name runtime.ScopeUpdateScope (Compose's RecomposeScopeImpl as its observation clean-up reads
// it): key (the current token), scopeMap (observed values with their tokens), observed (derived states); the top of
// RecomposeScopeImpl's names.
package runtime;

public abstract class ScopeUpdateScope {
    public int key;
    public collection.ScatterMap scopeMap;
    public collection.ObserverSet observed;
    /** A restart block set under this name (the composer restarts with RecomposeScopeImpl.d). */
    public Object block;
}
