// Stand-in for the renamed name menus.ContextMenuLocals (holder of Compose foundation's context-menu composition local,
// null unless provided).
package menus;

public final class ContextMenuLocals {
    public static final T.c1_2 LOCAL = new T.c1_2(() -> null);
}
