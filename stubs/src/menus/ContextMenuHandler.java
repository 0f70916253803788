// Stand-in for the renamed name menus.ContextMenuHandler (Compose foundation's context-menu presenter) that this code names.
package menus;

public interface ContextMenuHandler {
}
