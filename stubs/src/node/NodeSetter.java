// Stand-in for the renamed name node.NodeSetter (the type of Compose's ComposeUiNode setters); see J0.e_2.
package node;

public interface NodeSetter extends J0.e_2 {
}
