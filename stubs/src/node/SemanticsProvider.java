// Stand-in for the renamed name node.SemanticsProvider (Compose's SemanticsModifierNode): applySemantics fills a
// semantics configuration; usesSemantics is shouldMergeDescendantSemantics' counterpart that this code overrides.
package node;

public interface SemanticsProvider {
    void applySemantics(semantics.CoroutineContext receiver);

    boolean usesSemantics();
}
