// Stand-in for the renamed name contextmenu.ContextMenuNode (Compose foundation's context-menu gesture node): a
// Modifier.Node and its coroutine scope.
package contextmenu;

public abstract class ContextMenuNode extends j0.p_2 {
    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();
}
