// Stand-in for the renamed name node.NodeAction (the type of Compose's ComposeUiNode node actions); see J0.d_2.
package node;

public interface NodeAction extends J0.d_2 {
}
