// Stand-in for the renamed name node.NodeFactory (the type of Compose's ComposeUiNode.Constructor); see J0.F_2.
package node;

public interface NodeFactory extends J0.F_2 {
}
