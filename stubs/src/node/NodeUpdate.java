// Stand-in for the renamed name node.NodeUpdate (the type of Compose's ComposeUiNode node actions); see J0.d_2.
package node;

public interface NodeUpdate extends NodeAction {
}
