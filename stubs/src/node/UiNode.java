// Stand-in for the renamed name node.UiNode (Compose's ComposeUiNode); see J0.g_2.
package node;

public final class UiNode {
    public static final Object Companion = J0.g_2.Companion;
}
