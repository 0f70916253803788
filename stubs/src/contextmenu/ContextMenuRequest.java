// Stand-in for the renamed name contextmenu.ContextMenuRequest (Compose foundation's context-menu request): the node and
// the packed position.
package contextmenu;

public final class ContextMenuRequest {
    public final ContextMenuNode node;
    public final long position;

    public ContextMenuRequest(ContextMenuNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
