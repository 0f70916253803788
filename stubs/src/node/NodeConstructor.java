// Stand-in for the renamed name node.NodeConstructor (the type of Compose's ComposeUiNode.Constructor); see J0.F_2.
package node;

public interface NodeConstructor extends NodeFactory {
}
