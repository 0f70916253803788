// Stand-in for the renamed drawscope.DrawScopeHolder (Compose's DrawScope, as a draw lambda receives it); see drawscope.DrawContext.
package drawscope;

public interface DrawScopeHolder extends DrawContext {
}
